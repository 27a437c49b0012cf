/*
 * Builds a visitor that sets :value-type to a fixed type and :value to what f returns for the
 * whole node, tag included; e.g. read-name on (:enumValue "RED") gives "RED".
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class utils$parse_value extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "value-type");
    public static final Keyword const__1 = RT.keyword(null, "value");

    public Object invoke(Object valueType, Object f) {
        return new AFunction() {
            public Object invoke(Object walk, Object state, Object form) {
                return RT.assoc(RT.assoc(state, const__0, valueType), const__1, ((IFn)f).invoke(form));
            }
        };
    }
}

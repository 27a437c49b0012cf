/*
 * Builds a visitor that sets :type-name to the name token inside the node's first child, e.g.
 * "Int" from (:namedType (:name "Int")), and walks no further.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$traverse_named_type extends AFunction {
    public static final Var const__0 = (Var)RT.var("garsavik.parser.utils", "read-name");
    public static final Keyword const__1 = RT.keyword(null, "type-name");

    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object walk, Object state, Object form) {
                return RT.assoc(state, const__1, ((IFn)const__0.getRawRoot()).invoke(RT.second(form)));
            }
        };
    }
}

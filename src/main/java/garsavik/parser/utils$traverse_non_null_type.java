/*
 * Builds a visitor that walks the wrapped type with the current state, then sets :non-null? true
 * on the result; the trailing "!" token is never visited.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class utils$traverse_non_null_type extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "non-null?");

    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object walk, Object state, Object form) {
                return RT.assoc(((IFn)walk).invoke(state, RT.second(form)), const__0, Boolean.TRUE);
            }
        };
    }
}

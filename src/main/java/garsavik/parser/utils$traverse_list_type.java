/*
 * Builds a visitor that walks a list type's element type from an empty map and stores that map as
 * :element-type, apart from the list's own keys; nth throws on a form under three elements.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class utils$traverse_list_type extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "element-type");

    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object walk, Object state, Object form) {
                // (:listType "[" type "]"): the element type stands between the brackets.
                return RT.assoc(state, const__0, ((IFn)walk).invoke(PersistentArrayMap.EMPTY, RT.nth(form, 2)));
            }
        };
    }
}

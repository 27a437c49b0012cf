/*
 * Copies the :clj-antlr/position metadata of a parse-tree form onto a visitor's result map as
 * :position, after checking that the result is a map; a form without that metadata leaves the map
 * unchanged.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class traverse$attach_position extends AFunction {
    public static final Keyword const__0 = RT.keyword("clj-antlr", "position");
    public static final Keyword const__1 = RT.keyword(null, "position");

    public Object invoke(Object value, Object form) {
        // {:pre [(map? value)]}
        if (!(value instanceof IPersistentMap)) {
            throw new AssertionError("Assert failed: (map? value)");
        }
        Object position = RT.get(RT.meta(form), const__0);
        return position == null ? value : RT.assoc(value, const__1, position);
    }
}

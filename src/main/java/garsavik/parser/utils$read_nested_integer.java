/*
 * Parses the token inside the first child node as a Long, so (:value (:intValue "42")) gives 42.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$read_nested_integer extends AFunction {
    public Object invoke(Object form) {
        return Long.valueOf((String)RT.nth(RT.nth(form, 1, null), 1, null));
    }
}

/*
 * Returns the element after the tag, or null if there is none.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$read_name extends AFunction {
    public Object invoke(Object form) {
        return RT.nth(form, 1, null);
    }
}

/*
 * Builds a visitor that walks only the node's first child with the current state and adds no key
 * itself.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class traverse$unwrap extends AFunction {
    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object walk, Object state, Object form) {
                return ((IFn)walk).invoke(state, RT.second(form));
            }
        };
    }
}

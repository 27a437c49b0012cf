/*
 * Builds a visitor that stores the node's first child under k in the state, run through preprocess
 * when one is given; the visitor never calls walk, so nothing below that node is visited.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class traverse$as extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object k, Object args) {
        Object preprocess = RT.nth(args, 0, null);
        return new AFunction() {
            public Object invoke(Object walk, Object state, Object form) {
                Object value = RT.second(form);
                return RT.assoc(state, k, preprocess == null ? value : ((IFn)preprocess).invoke(value));
            }
        };
    }
}

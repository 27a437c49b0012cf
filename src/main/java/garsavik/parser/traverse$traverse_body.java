/*
 * Builds a visitor that sends every child after the tag to walk and adds no key of its own; the
 * result holds only what the children's visitors put in.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class traverse$traverse_body extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // preprocess gets the child seq and returns the ones to walk; clojure.core/rest, for
        // instance, skips the first.
        Object preprocess = RT.nth(args, 0, null);
        return new AFunction() {
            public Object invoke(Object walk, Object state, Object form) {
                // Walks the children in order, threading the state through them.
                Object children = preprocess == null ? RT.more(form) : ((IFn)preprocess).invoke(RT.more(form));
                for (ISeq s = RT.seq(children); s != null; s = s.next()) {
                    state = ((IFn)walk).invoke(state, s.first());
                }
                return state;
            }
        };
    }
}

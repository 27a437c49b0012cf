/*
 * Like unwrap-as, but walks the node's last element rather than its first child and stores the
 * result under k.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class traverse$unwrap_last_as extends RestFn {
    public static final Var const__0 = (Var)RT.var("clojure.core", "last");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object k, Object args) {
        Object initialState = RT.nth(args, 0, null);
        Object start = initialState == null ? PersistentArrayMap.EMPTY : initialState;
        return new AFunction() {
            public Object invoke(Object walk, Object state, Object form) {
                // last scans the whole form; if the last element is a token or the tag itself,
                // walk gives back start and that is stored.
                Object last = ((IFn)const__0.getRawRoot()).invoke(form);
                return RT.assoc(state, k, ((IFn)walk).invoke(start, last));
            }
        };
    }
}

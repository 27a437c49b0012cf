/*
 * Builds a visitor that walks all of a node's children into a fresh map, adds the node's position
 * to that map and stores it under k in the outer state.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class traverse$body_as extends RestFn {
    public static final Var const__0 = (Var)RT.var("garsavik.parser.traverse", "traverse-body");
    public static final Var const__1 = (Var)RT.var("garsavik.parser.traverse", "attach-position");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object k, Object args) {
        Object initialState = RT.nth(args, 0, null);
        Object start = initialState == null ? PersistentArrayMap.EMPTY : initialState;
        // The children walker is made once per body-as call, not on each visit, and with no
        // preprocess, so every child is walked.
        IFn body = (IFn)((IFn)const__0.getRawRoot()).invoke();
        return new AFunction() {
            public Object invoke(Object walk, Object state, Object form) {
                Object value = ((IFn)const__1.getRawRoot()).invoke(body.invoke(walk, start, form), form);
                return RT.assoc(state, k, value);
            }
        };
    }
}

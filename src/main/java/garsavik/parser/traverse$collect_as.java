/*
 * Builds a visitor that, like body-as, walks a node into its own map, but appends that map to a
 * vector under k, so repeated sibling nodes pile up in tree order.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class traverse$collect_as extends RestFn {
    public static final Var const__0 = (Var)RT.var("garsavik.parser.traverse", "body-as");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object k, Object args) {
        // The optional initial state goes on to body-as, so each collected map starts from it.
        IFn bodyAs = (IFn)((IFn)const__0.getRawRoot()).invoke(k, RT.nth(args, 0, null));
        return new AFunction() {
            public Object invoke(Object walk, Object state, Object form) {
                // The map that body-as makes, added as by (update state k (fnil conj []) value).
                Object value = RT.get(bodyAs.invoke(walk, PersistentArrayMap.EMPTY, form), k);
                // Null on the first such node, which starts a new vector.
                Object collected = RT.get(state, k);
                return RT.assoc(state, k, RT.conj(collected == null ? PersistentVector.EMPTY : (IPersistentCollection)collected, value));
            }
        };
    }
}

/*
 * Builds a visitor that walks each child node of a block on its own and stores the resulting maps,
 * in tree order, as a vector under k.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class traverse$block_as extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object k, Object args) {
        Object initialState = RT.nth(args, 0, null);
        // Without an initial state each child starts from an empty map; otherwise the same given
        // start value is handed to every child.
        Object start = initialState == null ? PersistentArrayMap.EMPTY : initialState;
        return new AFunction() {
            public Object invoke(Object walk, Object state, Object form) {
                // Each child node is walked on its own; tokens such as the braces are skipped.
                IPersistentCollection maps = PersistentVector.EMPTY;
                for (ISeq s = RT.next(form); s != null; s = s.next()) {
                    if (s.first() instanceof ISeq) {
                        maps = RT.conj(maps, ((IFn)walk).invoke(start, s.first()));
                    }
                }
                // Replaces any earlier value under k; the vector is empty when no child is a seq.
                return RT.assoc(state, k, maps);
            }
        };
    }
}

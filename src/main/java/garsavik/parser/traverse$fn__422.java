/*
 * Adds the symbol garsavik.parser.traverse to the set in clojure.core's *loaded-libs* ref, so a
 * later require of that namespace skips loading it.
 */
package garsavik.parser;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Run in a transaction: (commute *loaded-libs* conj 'garsavik.parser.traverse). */
public final class traverse$fn__422 extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "commute");
    public static final Var const__1 = (Var)RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = (Var)RT.var("clojure.core", "conj");
    public static final AFn const__3 = Symbol.intern(null, "garsavik.parser.traverse");

    public Object invoke() {
        // get() yields the ref itself, which commute needs as its first argument.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}

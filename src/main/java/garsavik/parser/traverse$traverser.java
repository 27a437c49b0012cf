/*
 * Turns a map from tag keyword to visitor into a one-argument function that walks a whole parse
 * tree, starting from an empty map, and returns the state built.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class traverse$traverser extends AFunction {
    public static final Var const__0 = (Var)RT.var("garsavik.parser.traverse", "traverse*");

    public Object invoke(Object visitors) {
        return new AFunction() {
            public Object invoke(Object form) {
                return ((IFn)const__0.getRawRoot()).invoke(visitors, PersistentArrayMap.EMPTY, form);
            }
        };
    }
}

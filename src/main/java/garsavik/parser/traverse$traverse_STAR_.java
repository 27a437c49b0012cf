/*
 * Visits one parse-tree node: finds the visitor for its tag, gives it a walk callback that
 * recurses with the same visitor map, and adds the node's position to the returned state.
 */
package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class traverse$traverse_STAR_ extends AFunction {
    public static final Var const__0 = (Var)RT.var("garsavik.parser.traverse", "attach-position");
    public static final Var const__1 = (Var)RT.var("garsavik.parser.traverse", "traverse*");

    public Object invoke(Object visitors, Object state, Object form) {
        // Only a node whose tag has a visitor is visited; tokens and other nodes leave the state.
        Object visitor = form instanceof ISeq ? RT.get(visitors, RT.first(form)) : null;
        if (visitor == null) {
            return state;
        }
        // Captures visitors, so a visitor passes just a state and a child form.
        AFunction walk = new AFunction() {
            public Object invoke(Object s, Object f) {
                return ((IFn)const__1.getRawRoot()).invoke(visitors, s, f);
            }
        };
        // A non-map result makes attach-position throw AssertionError.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)visitor).invoke(walk, state, form), form);
    }
}

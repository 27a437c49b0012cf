/*
 * Defines the garsavik.parser.traverse namespace when the class is initialized. The static block
 * fills the const__ fields, runs load() with namespace and loader bindings pushed, and pops those
 * bindings whatever happens. __init0 only finds or interns the eleven vars and builds their
 * metadata maps, so the vars exist but have no root until load() binds one. load() switches the
 * namespace and runs the namespace setup. It then gives each var its metadata and a root function
 * object, in the order the fields are declared. Two of the eleven vars, attach-position and
 * traverse*, are marked private.
 */
package garsavik.parser;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class defines the vars of garsavik.parser.traverse. Each Var field is paired with
 * the AFn field holding its metadata map: const__3 with const__12, const__13 with const__16, and
 * so on, up to const__50 with const__53.
 */
public class traverse__init {
    /**
     * Holds clojure.core/in-ns; load() calls its raw root directly to make the target namespace
     * current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, typed as AFn here and cast back to Symbol where it is
     * compared.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol, used only to decide whether the transactional setup step in load()
     * runs.
     */
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;

    static {
        // Must run first: load() reads every const__ field, and any field still null would make it
        // throw NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and for the loader taken from this
        // class. The in-ns call and the var definitions in load() therefore act on a binding that
        // is undone below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("garsavik.parser.traverse__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load() throws, so the bindings pushed above never outlive class
            // initialization on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: switch into garsavik.parser.traverse, run the ns form's
     * requires and imports, then define each var. Each var gets its metadata before its root is
     * bound, so the var already carries its arglists, doc and private flag when it becomes
     * callable.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new traverse$loading__6789__auto____420().invoke();
        // The step below is skipped only when the namespace symbol equals clojure.core. That never
        // holds for garsavik.parser.traverse, so in practice it always runs.
        if (!((Symbol)const__1).equals(const__2)) {
            try {
                // runInTransaction gives the function a ref transaction, so any refs it changes
                // commit together or not at all.
                LockingTransaction.runInTransaction(new traverse$fn__422());
            } catch (Exception e) {
                // load() declares no checked exceptions; sneakyThrow rethrows the caught exception
                // as it is instead of wrapping it.
                throw Util.sneakyThrow(e);
            }
        }
        Var var = const__3;
        var.setMeta((IPersistentMap)const__12);
        // attach-position is the var whose arglist carries a :pre check; see const__12.
        var.bindRoot(new traverse$attach_position());
        Var var2 = const__13;
        var2.setMeta((IPersistentMap)const__16);
        var2.bindRoot(new traverse$traverse_STAR_());
        Var var3 = const__17;
        var3.setMeta((IPersistentMap)const__21);
        var3.bindRoot(new traverse$traverser());
        Var var4 = const__22;
        var4.setMeta((IPersistentMap)const__25);
        var4.bindRoot(new traverse$traverse_body());
        Var var5 = const__26;
        var5.setMeta((IPersistentMap)const__29);
        var5.bindRoot(new traverse$collect_as());
        Var var6 = const__30;
        var6.setMeta((IPersistentMap)const__33);
        var6.bindRoot(new traverse$body_as());
        Var var7 = const__34;
        var7.setMeta((IPersistentMap)const__37);
        var7.bindRoot(new traverse$block_as());
        Var var8 = const__38;
        var8.setMeta((IPersistentMap)const__41);
        var8.bindRoot(new traverse$as());
        Var var9 = const__42;
        var9.setMeta((IPersistentMap)const__45);
        var9.bindRoot(new traverse$unwrap());
        Var var10 = const__46;
        var10.setMeta((IPersistentMap)const__49);
        var10.bindRoot(new traverse$unwrap_as());
        Var var11 = const__50;
        var11.setMeta((IPersistentMap)const__53);
        var11.bindRoot(new traverse$unwrap_last_as());
    }

    public static void __init0() {
        // RT.var finds or creates the named var in its namespace. After __init0 every var exists,
        // but none has a root yet.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "garsavik.parser.traverse");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("garsavik.parser.traverse", "attach-position");
        // Metadata for attach-position: private, one arity [value form], and a :pre vector
        // attached to that arglist requiring (map? value). The nested line and column record where
        // that check sits in traverse.clj, while the outer ones record the definition itself.
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "value"), Symbol.intern(null, "form"))).withMeta(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "map?"), Symbol.intern(null, "value")))).withMeta(RT.map(RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(10)))))))), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/traverse.clj");
        const__13 = (Var)RT.var("garsavik.parser.traverse", "traverse*");
        // traverse* is private and takes visitors, state and form, in that order.
        const__16 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "visitors"), Symbol.intern(null, "state"), Symbol.intern(null, "form")))), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/traverse.clj");
        const__17 = (Var)RT.var("garsavik.parser.traverse", "traverser");
        // This is the only metadata map in this namespace with a :doc string; the text describes
        // traverser as taking one visitors argument and producing a walker function.
        const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "visitors")))), RT.keyword(null, "doc"), "Generate a function that traverses the ANTLR4 parser output using the given\n   visitors. Each visitor is a function taking the walker function and the\n   current form.\n\n   The result of each visitor should be a map.", RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/traverse.clj");
        const__22 = (Var)RT.var("garsavik.parser.traverse", "traverse-body");
        // [& [preprocess]] means traverse-body takes zero or more arguments. With none, preprocess
        // is nil, and arguments past the first are ignored by the destructuring.
        const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "preprocess"))))), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/traverse.clj");
        const__26 = (Var)RT.var("garsavik.parser.traverse", "collect-as");
        // collect-as, body-as, block-as, unwrap-as and unwrap-last-as share the shape [k &
        // [initial-state]]: a required k and an optional initial-state that is nil when left out.
        const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "initial-state"))))), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/traverse.clj");
        const__30 = (Var)RT.var("garsavik.parser.traverse", "body-as");
        const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "initial-state"))))), RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/traverse.clj");
        const__34 = (Var)RT.var("garsavik.parser.traverse", "block-as");
        const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "initial-state"))))), RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/traverse.clj");
        const__38 = (Var)RT.var("garsavik.parser.traverse", "as");
        // as differs from its neighbours: its optional second argument is preprocess, not
        // initial-state.
        const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "preprocess"))))), RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/traverse.clj");
        const__42 = (Var)RT.var("garsavik.parser.traverse", "unwrap");
        // An empty arglist vector: unwrap takes no arguments.
        const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/traverse.clj");
        const__46 = (Var)RT.var("garsavik.parser.traverse", "unwrap-as");
        const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "initial-state"))))), RT.keyword(null, "line"), Integer.valueOf(94), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/traverse.clj");
        const__50 = (Var)RT.var("garsavik.parser.traverse", "unwrap-last-as");
        const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "initial-state"))))), RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/traverse.clj");
    }
}

/*
 * Defines the garsavik.parser.utils namespace when the class is initialized, in the same order as
 * its traverse counterpart. It fills the const__ fields, pushes namespace and loader bindings,
 * runs load(), and pops the bindings even on failure. Eight vars are interned up front and get
 * their metadata and a root function only inside load(). None of them is private, and none carries
 * a doc string.
 */
package garsavik.parser;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Loading this class defines the vars of garsavik.parser.utils. Each Var field is followed by the
 * field holding its metadata map.
 */
public class utils__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;

    static {
        // Fills the fields load() depends on; running load() first would dereference nulls.
        __init0();
        // Binds the current namespace and loader for this thread, so the in-ns call inside load()
        // changes only a binding that is popped below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("garsavik.parser.utils__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, whether load() finished or threw.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in source order. It switches into garsavik.parser.utils, runs the ns
     * form, then attaches metadata and binds a root function for each var. Metadata goes on before
     * the root so the var is described from the moment it can be called.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new utils$loading__6789__auto____563().invoke();
        // Since const__1 names garsavik.parser.utils, not clojure.core, this condition always
        // holds and the transactional step runs.
        if (!((Symbol)const__1).equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new utils$fn__565());
            } catch (Exception e) {
                // Passes any exception up unchanged, checked ones included, although load()
                // declares none.
                throw Util.sneakyThrow(e);
            }
        }
        Var var = const__3;
        var.setMeta((IPersistentMap)const__11);
        // Like every var here, read-name gets its metadata before its root, so it is described
        // from the moment it becomes callable.
        var.bindRoot(new utils$read_name());
        Var var2 = const__12;
        var2.setMeta((IPersistentMap)const__15);
        var2.bindRoot(new utils$read_prefixed_name());
        Var var3 = const__16;
        var3.setMeta((IPersistentMap)const__19);
        var3.bindRoot(new utils$parse_value());
        Var var4 = const__20;
        var4.setMeta((IPersistentMap)const__23);
        var4.bindRoot(new utils$read_string_literal());
        Var var5 = const__24;
        var5.setMeta((IPersistentMap)const__27);
        var5.bindRoot(new utils$read_nested_integer());
        Var var6 = const__28;
        var6.setMeta((IPersistentMap)const__31);
        var6.bindRoot(new utils$traverse_named_type());
        Var var7 = const__32;
        var7.setMeta((IPersistentMap)const__35);
        var7.bindRoot(new utils$traverse_list_type());
        Var var8 = const__36;
        var8.setMeta((IPersistentMap)const__39);
        var8.bindRoot(new utils$traverse_non_null_type());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "garsavik.parser.utils");
        const__2 = Symbol.intern(null, "clojure.core");
        // RT.var interns the var if it is absent; it stays unbound until load() calls bindRoot.
        const__3 = (Var)RT.var("garsavik.parser.utils", "read-name");
        // [[_ n]] takes one sequential argument and keeps only its second element: for a form (x
        // "id"), n is "id".
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "n"))))), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/utils.clj");
        const__12 = (Var)RT.var("garsavik.parser.utils", "read-prefixed-name");
        // [[_ _ n]] skips two elements and keeps the third; for (a b c), n is c.
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "_"), Symbol.intern(null, "n"))))), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/utils.clj");
        const__16 = (Var)RT.var("garsavik.parser.utils", "parse-value");
        // parse-value takes two plain arguments, value-type and f, with no destructuring.
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "value-type"), Symbol.intern(null, "f")))), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/utils.clj");
        const__20 = (Var)RT.var("garsavik.parser.utils", "read-string-literal");
        // read-string-literal takes a single argument s.
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/utils.clj");
        const__24 = (Var)RT.var("garsavik.parser.utils", "read-nested-integer");
        // Nested destructuring: v is the second element of the argument's second element, so for
        // (x (y 5)) v is 5.
        const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "_"), Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "v")))))), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/utils.clj");
        const__28 = (Var)RT.var("garsavik.parser.utils", "traverse-named-type");
        // Empty arglist: traverse-named-type, like the two vars below, takes no arguments.
        const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/utils.clj");
        const__32 = (Var)RT.var("garsavik.parser.utils", "traverse-list-type");
        const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/utils.clj");
        const__36 = (Var)RT.var("garsavik.parser.utils", "traverse-non-null-type");
        const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "garsavik/parser/utils.clj");
    }
}

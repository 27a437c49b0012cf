/*
 * Checks the traverse namespace from Java: that loading registers both namespaces, that vars keep
 * their metadata, and that each visitor builder gives the expected map for small trees written as
 * text, with "@n" putting a position on a node.
 */
package garsavik.parser;

import static garsavik.parser.Clj.T;
import static garsavik.parser.Clj.U;
import static garsavik.parser.Clj.call;
import static garsavik.parser.Clj.kw;
import static garsavik.parser.Clj.read;
import static garsavik.parser.Clj.walk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.Test;

public class TraverseTest {
    @Test
    public void loadingRegistersBothNamespacesAndBindsVarsWithTheirMetadata() {
        // The var holds a ref, hence two derefs; read turns each namespace name into a symbol.
        Object libs = ((IDeref)((Var)Clojure.var("clojure.core", "*loaded-libs*")).deref()).deref();
        // Checked before the require below, so the entries come from loading alone.
        assertTrue(RT.booleanCast(RT.contains(libs, read(T))) && RT.booleanCast(RT.contains(libs, read(U))));
        // Both are already registered, so require does not load them again.
        call("clojure.core", "require", read(T), read(U));
        assertFalse(((Var)Clojure.var(T, "attach-position")).isPublic() || ((Var)Clojure.var(T, "traverse*")).isPublic());
        IPersistentMap meta = ((Var)Clojure.var(T, "traverser")).meta();
        // Only the start of the docstring is pinned, so later wording can change freely.
        assertTrue(((String)meta.valAt(kw("doc"))).startsWith("Generate a function that traverses"));
        assertEquals(read("([k & [initial-state]])"), ((Var)Clojure.var(T, "collect-as")).meta().valAt(kw("arglists")));
        assertEquals(read("([[_ _ n]])"), ((Var)Clojure.var(U, "read-prefixed-name")).meta().valAt(kw("arglists")));
    }

    @Test
    public void traverserAttachesPositionsAndLeavesTheStateForTokensAndNodesWithoutVisitor() {
        Object[] visitors = {"doc", call(T, "unwrap-as", kw("op")), "op", call(T, "as", kw("name"))};
        // unwrap-as walks the op node from {}, giving {:name "q"} plus index 4; traverse* then
        // adds index 0 to the outer map.
        assertEquals(read("{:op {:name \"q\" :position {:index 4}} :position {:index 0}}"),
                walk("@0 (:doc @4 (:op \"q\"))", visitors));
        // A bare string is not a seq, so the empty start map comes back.
        assertEquals(read("{}"), walk("\"tok\"", visitors));
        // No visitor for :other, so its :op child is never reached.
        assertEquals(read("{}"), walk("(:other (:op \"q\"))", visitors));
    }

    @Test
    public void aVisitorThatReturnsANonMapFailsThePrecondition() {
        // constantly returns "x" for any input, so the map check fails.
        AssertionError e = assertThrows(AssertionError.class,
                () -> walk("(:op \"q\")", "op", call("clojure.core", "constantly", "x")));
        assertEquals("Assert failed: (map? value)", e.getMessage());
    }

    @Test
    public void traverseBodyThreadsTheStateThroughTheChildrenAfterPreprocess() {
        String tree = "(:doc (:a \"1\") \"tok\" (:b \"2\"))";
        Object a = call(T, "as", kw("x"));
        Object b = call(T, "as", kw("y"));
        assertEquals(read("{:x \"1\" :y \"2\"}"), walk(tree, "doc", call(T, "traverse-body"), "a", a, "b", b));
        Object rest = Clojure.var("clojure.core", "rest");
        // rest drops (:a "1") before walking, so only :y is set.
        assertEquals(read("{:y \"2\"}"), walk(tree, "doc", call(T, "traverse-body", rest), "a", a, "b", b));
    }

    @Test
    public void asPutsTheFirstChildThroughPreprocess() {
        assertEquals(read("{:k \"query\"}"), walk("(:operationType \"query\")", "operationType", call(T, "as", kw("k"))));
        Object keyword = Clojure.var("clojure.core", "keyword");
        assertEquals(read("{:k :query}"), walk("(:operationType \"query\")", "operationType", call(T, "as", kw("k"), keyword)));
    }

    @Test
    public void unwrapVisitorsWalkTheFirstOrLastChild() {
        String tree = "(:doc (:op \"q\") (:op \"r\"))";
        Object op = call(T, "as", kw("name"));
        // unwrap visits only the first :op, so "r" is never read.
        assertEquals(read("{:name \"q\"}"), walk(tree, "doc", call(T, "unwrap"), "op", op));
        // The child visitor adds :name to the start map {:x 1}.
        assertEquals(read("{:k {:x 1 :name \"q\"}}"), walk(tree, "doc", call(T, "unwrap-as", kw("k"), read("{:x 1}")), "op", op));
        assertEquals(read("{:k {:name \"r\"}}"), walk(tree, "doc", call(T, "unwrap-last-as", kw("k")), "op", op));
    }

    @Test
    public void bodyAsAndCollectAsKeepTheNodesPositionAndOrder() {
        Object op = call(T, "as", kw("name"));
        // Index 2 shows twice: body-as puts it on the inner map, traverse* on the outer state.
        assertEquals(read("{:sel {:x 1 :name \"a\" :position {:index 2}} :position {:index 2}}"),
                walk("@2 (:sel (:op \"a\"))", "sel", call(T, "body-as", kw("sel"), read("{:x 1}")), "op", op));
        // Each :sel appends to :sels in tree order with its own index, each starting from {:x 1}.
        assertEquals(read("{:sels [{:x 1 :name \"a\" :position {:index 1}} {:x 1 :name \"b\" :position {:index 5}}] :position {:index 0}}"),
                walk("@0 (:doc @1 (:sel (:op \"a\")) @5 (:sel (:op \"b\")))",
                        "doc", call(T, "traverse-body"), "sel", call(T, "collect-as", kw("sels"), read("{:x 1}")), "op", op));
    }

    @Test
    public void blockAsSkipsTheBraces() {
        // The block gets no :position, as the tree carries no position metadata.
        assertEquals(read("{:ops [{:name \"a\"} {:name \"b\"}]}"),
                walk("(:block \"{\" (:op \"a\") (:op \"b\") \"}\")", "block", call(T, "block-as", kw("ops")), "op", call(T, "as", kw("name"))));
    }
}

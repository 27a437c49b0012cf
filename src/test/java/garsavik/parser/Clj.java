package garsavik.parser;

import clojure.java.api.Clojure;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Calls the library's vars as a caller does, and reads trees written as clj-antlr gives them. */
final class Clj {
    static final String T = "garsavik.parser.traverse";
    static final String U = "garsavik.parser.utils";

    static {
        // Loaded the way a compiled caller loads them, so that only the __init classes can have put
        // the namespaces into *loaded-libs* before the loading test looks.
        try {
            Class.forName("garsavik.parser.traverse__init");
            Class.forName("garsavik.parser.utils__init");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(String ns, String name, Object... args) {
        return Clojure.var(ns, name).applyTo(ArraySeq.create(args));
    }

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    /** Reads a tree; "@4 " before a node stands for ^{:clj-antlr/position {:index 4}}. */
    static Object read(String s) {
        // Digits only; "@4 (" becomes a metadata prefix, which the reader attaches to the form
        // that follows.
        return RT.readString(s.replaceAll("@(\\d+)", "^{:clj-antlr/position {:index $1}}"));
    }

    /** Walks the tree with a traverser built from tag names and visitors given in turn. */
    static Object walk(String tree, Object... tagsAndVisitors) {
        // Cloned so that turning tag names into keywords leaves the caller's array as it was.
        Object[] visitors = tagsAndVisitors.clone();
        for (int i = 0; i < visitors.length; i += 2) {
            visitors[i] = kw((String)visitors[i]);
        }
        // Pairs alternate tag and visitor; mapUniqueKeys assumes the tags are distinct.
        return ((IFn)call(T, "traverser", RT.mapUniqueKeys(visitors))).invoke(read(tree));
    }
}

package garsavik.parser;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.PersistentArrayMap;

public final class utils$read_string_literal extends AFunction {
    /**
     * s must be a String with its quotes; "a\nb" reads as a, newline, b.
     */
    public Object invoke(Object s) {
        // The literal, quotes included, reads as an EDN string: escapes are resolved.
        return EdnReader.readString((String)s, PersistentArrayMap.EMPTY);
    }
}

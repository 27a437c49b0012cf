/*
 * Checks the utils readers on small forms and walks type trees with the utils visitors through a
 * traverser, comparing the maps built against expected ones written as text.
 */
package garsavik.parser;

import static garsavik.parser.Clj.T;
import static garsavik.parser.Clj.U;
import static garsavik.parser.Clj.call;
import static garsavik.parser.Clj.kw;
import static garsavik.parser.Clj.read;
import static garsavik.parser.Clj.walk;
import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import org.junit.Test;

public class UtilsTest {
    @Test
    public void readersTakeTheirPartOfTheForm() {
        assertEquals("Hero", call(U, "read-name", read("(:name \"Hero\")")));
        assertEquals("id", call(U, "read-prefixed-name", read("(:variable \"$\" \"id\")")));
        // The raw literal keeps its quotes; the backslash-n escape becomes a real newline.
        assertEquals("a\nb", call(U, "read-string-literal", "\"a\\nb\""));
        assertEquals(42L, call(U, "read-nested-integer", read("(:value (:intValue \"42\"))")));
    }

    @Test
    public void parseValuePutsTheTypeAndTheValueOfTheNode() {
        assertEquals(read("{:value-type :enum :value \"RED\"}"),
                walk("(:enumValue \"RED\")", "enumValue", call(U, "parse-value", kw("enum"), Clojure.var(U, "read-name"))));
    }

    @Test
    public void typeVisitorsWalkANonNullListOfNonNullInt() {
        // Each nonNullType marks the map its child built, and listType's inner map is built apart,
        // so indexes 0 and 1 land on separate maps.
        assertEquals(read("{:non-null? true :position {:index 0} :element-type {:type-name \"Int\" :non-null? true :position {:index 1}}}"),
                walk("@0 (:type @0 (:nonNullType @0 (:listType \"[\" @1 (:type @1 (:nonNullType @1 (:namedType (:name \"Int\")) \"!\")) \"]\") \"!\"))",
                        "type", call(T, "unwrap"), "namedType", call(U, "traverse-named-type"),
                        "listType", call(U, "traverse-list-type"), "nonNullType", call(U, "traverse-non-null-type")));
    }
}

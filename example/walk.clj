;; Walks the tree that clj-antlr gives for `query Hero($ids: [Int!]!) { hero }` and prints the map.
(require '[garsavik.parser.traverse :as t] '[garsavik.parser.utils :as u])

(def tree
  '^{:clj-antlr/position {:row 0 :column 0 :index 0}}
   (:operationDefinition
    (:operationType "query")
    (:name "Hero")
    (:variableDefinitions
     "("
     ^{:clj-antlr/position {:row 0 :column 11 :index 11}}
     (:variableDefinition
      (:variable "$" "ids")
      ":"
      ^{:clj-antlr/position {:row 0 :column 17 :index 17}}
      (:type (:nonNullType
              (:listType "[" ^{:clj-antlr/position {:row 0 :column 18 :index 18}}
                         (:type (:nonNullType (:namedType (:name "Int")) "!")) "]")
              "!")))
     ")")
    (:selectionSet "{" ^{:clj-antlr/position {:row 0 :column 28 :index 28}} (:field (:name "hero")) "}")))

(def walk
  (t/traverser
   {:operationDefinition (t/traverse-body)
    :operationType (t/as :operation keyword)
    :name (t/as :name)
    :variableDefinitions (t/block-as :variables)
    :variableDefinition (t/traverse-body)
    :variable (fn [_ state form] (assoc state :variable (u/read-prefixed-name form)))
    :type (t/unwrap)
    :nonNullType (u/traverse-non-null-type)
    :listType (u/traverse-list-type)
    :namedType (u/traverse-named-type)
    :selectionSet (t/block-as :selections)
    :field (t/traverse-body)}))

(prn (walk tree))

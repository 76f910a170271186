/*
 * Translates a tree of grammar elements into a regular-expression string by recursive descent. The
 * number of the next capturing group is threaded through each call, so every nested part knows
 * where its groups start. Each call returns a RegexPart holding pattern text and a group count,
 * which the composite branch adds to its running index. Capture positions are written into the
 * shared groups map as a side effect, and unsupported elements go to reportUnsupported and yield
 * null.
 */
package unnamed

import java.util.LinkedHashMap

// Builds the regex for a grammar element; [index] is the number of the next capturing group,
// and captured groups are recorded in [groups].
fun toRegexPart(
    grammar: GrammarElement?,
    groups: LinkedHashMap<String?, MutableList<Int>>,
    index: Int,
    capture: Boolean
): RegexPart? {
    return when (grammar) {
        is LiteralGrammar -> RegexPart(Regex.escape(grammar.text))

        is RawRegexGrammar -> RegexPart(grammar.regex)

        is CaptureGrammar -> {
            val inner = buildRegex(null, groups, index + 1)
            if (!groups.containsKey(null)) {
                groups[null] = ArrayList()
            }
            // Unnamed captures are collected under the null key in the order they are met; the
            // list is created on first use.
            groups[null]!!.add(index)
            RegexPart(inner!!.regex, inner.groupsCount, true)
        }

        is CompositeGrammar -> {
            val builder = StringBuilder()
            // A capturing composite claims index for itself, so its children start numbering one
            // higher.
            var childIndex = if (capture) index + 1 else index
            grammar.elements.forEachIndexed { position, element ->
                val part = toRegexPart(element, groups, childIndex, true)
                // Alternatives are joined with "|"
                if (position != 0 && grammar is OrGrammar) {
                    builder.append("|")
                }
                builder.append(part!!.regex)
                // Advances past the child's groups so the next sibling gets the following number.
                childIndex += part.groupsCount
            }
            val groupsAdded = childIndex - index
            // Example: a capturing composite at index 3 whose children add 2 groups ends with
            // childIndex 6 and groupsAdded 3, but reports 2, leaving its own group out of the
            // count.
            RegexPart(builder.toString(), if (capture) groupsAdded - 1 else groupsAdded, capture)
        }

        is QuantifiedGrammar -> {
            val quantifier = when (grammar) {
                is OptionalGrammar -> '?'
                is OneOrMoreGrammar -> '+'
                else -> {
                    reportUnsupported(grammar, "Unsupported simple grammar element: ")
                    return null
                }
            }
            // The child keeps the same starting index because the quantifier adds no group, and
            // its count passes through unchanged.
            val part = toRegexPart(grammar.element, groups, index, true)
            RegexPart(part!!.regex + quantifier, part.groupsCount)
        }

        is EscapedGrammar -> throw NullPointerException()

        is CharRangeGrammar -> RegexPart("[" + grammar.from + "-" + grammar.to + "]")

        else -> {
            reportUnsupported(grammar, "Unsupported grammar element: ")
            null
        }
    }
}

/**
 * Starts numbering at group 1 by default and passes capture = false, so the top element reserves
 * no group number of its own.
 */
fun buildRegex(
    grammar: OrGrammar?,
    groups: LinkedHashMap<String?, MutableList<Int>>,
    index: Int = 1
): RegexPart? = toRegexPart(grammar, groups, index, false)

/*
 * Matched text with its IndexRange; toString labels it MatchGroup.
 */
package unnamed

data class RegexMatchGroup(val value: String, val range: IndexRange) {
    override fun toString(): String {
        return "MatchGroup(value=$value, range=$range)"
    }
}

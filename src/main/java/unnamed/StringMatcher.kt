/*
 * Predicate over nullable strings, with two shared filter instances on its companion.
 */
package unnamed

interface StringMatcher {
    fun matches(value: String?): Boolean

    companion object {
        val primaryMatcher = DefaultStringFilter()
        val fallbackMatcher = StringFilter()
    }
}

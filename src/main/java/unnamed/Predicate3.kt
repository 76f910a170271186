/*
 * Declares a contract that pairs an activity flag with a ViewSize acceptance test.
 */
package unnamed

interface Predicate3 {
    val isActive: Boolean
    fun accepts(viewSize: ViewSize): Boolean
}

/*
 * Holds one shared, read-only empty list typed as Any.
 */
package unnamed

internal object EmptyItems {
    val EMPTY = emptyList<Any>()
}

/*
 * Holds DEFAULT_INDEX, a compile-time zero, in the interface's companion.
 */
package unnamed

internal interface Constants3 {
    companion object {
        const val DEFAULT_INDEX = 0
    }
}

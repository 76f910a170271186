/*
 * Exposes one compile-time constant, NONE, equal to zero, through an interface companion.
 */
package unnamed

interface IndexConstants {
    companion object {
        const val NONE: Int = 0
    }
}

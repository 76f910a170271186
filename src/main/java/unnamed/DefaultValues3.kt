/*
 * Holds a single static integer constant, ZERO, set to 0.
 */
package unnamed

class DefaultValues3 {
    companion object {
        @JvmField
        val ZERO: Int = 0
    }
}

/*
 * Suspending provider of a ViewSize; the companion holds a RealSizeResolver built with
 * ViewSize.ZERO.
 */
package unnamed

interface SuspendSource {
    suspend fun fetch(): ViewSize

    companion object {
        val defaultScope = RealSizeResolver(ViewSize.ZERO)
    }
}

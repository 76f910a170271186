/*
 * Start and stop contract for an object whose running state is read through isActive.
 */
package unnamed

interface Playable {
    fun start()

    fun isActive(): Boolean

    fun stop()
}

/*
 * Bundles a lock object, an optional pending task and a list of items.
 */
package unnamed

internal class LockedQueue<T> {
    @JvmField
    var lock: Any = Object()

    @JvmField
    var task: QueueTask? = null

    @JvmField
    val items = ArrayList<T>()
}

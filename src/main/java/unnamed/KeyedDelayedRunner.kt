/*
 * Posts one delayed CartResultRunnable per WorkSpecRequest on handler and records it in
 * pendingTasks under lock, so cancel can take it out again and remove it from the handler.
 */
package unnamed

class KeyedDelayedRunner(
    @JvmField val handler: BundleKeyValue,
    @JvmField val dispatcher: WorkDispatcher,
) {
    @JvmField
    val lock = Any()
    @JvmField
    val pendingTasks = LinkedHashMap<WorkSpecRequest, Runnable>()

    fun schedule(key: WorkSpecRequest) {
        val pendingTask = CartResultRunnable(this, key, 3)

        synchronized(lock) { this.pendingTasks[key] = pendingTask }

        // The delay passed is 90 * 60 * 1000 = 5,400,000.
        this.handler.postDelayed(pendingTask, 90 * 60 * 1000L)
    }

    fun cancel(key: WorkSpecRequest) {
        val task = synchronized(lock) { pendingTasks.remove(key) } ?: return
        this.handler.removeCallbacks(task)
    }
}

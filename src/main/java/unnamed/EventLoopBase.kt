/*
 * Keeps a use count and a lazily created task queue for an event loop. Callers pair
 * incrementUseCount and decrementUseCount with the same flag. Once a non-unconfined use has been
 * added and the count falls to zero or below, shutdown() is called. Tasks enter through enqueue
 * and run one at a time through processUnconfinedEvent, which nextTime builds on.
 */
package unnamed

internal abstract class EventLoopBase : ColorFilterHolder() {
    @JvmField
    var useCount = 0L

    @JvmField
    var isShutdown = false

    @JvmField
    var unconfinedQueue: ArrayQueue<kotlinx.coroutines.h<*>>? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
        if (!unconfined) isShutdown = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
        if (useCount <= 0) {
            if (isShutdown) shutdown()
        }
    }

    /**
     * Unconfined uses count in the upper 32 bits and other uses in the lower bits, so both kinds
     * share one Long without mixing. For example, two unconfined uses plus one other give 2×2^32 +
     * 1.
     */
    private fun delta(unconfined: Boolean) = if (unconfined) (1L shl 32) else 1L

    open fun shutdown() {}

    /**
     * Runs one queued unconfined task, if there is one.
     */
    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val task = if (queue.isEmpty()) null else queue.removeFirst()
        return if (task != null) {
            task.run()
            true
        } else false
    }

    public final fun enqueue(task: kotlinx.coroutines.h<*>) {
        val queue = unconfinedQueue ?: ArrayQueue<kotlinx.coroutines.h<*>>().also { unconfinedQueue = it }
        queue.addLast(task)
    }

    final override fun limitedParallelism(parallelism: Int, name: String?): ColorFilterHolder {
        checkParallelism(parallelism)
        return name?.let { NamedDispatcher(this, it) } ?: this
    }

    /**
     * Returns 0 right after running a queued task, and Long.MAX_VALUE when the queue is missing or
     * empty.
     */
    open fun nextTime(): Long = if (processUnconfinedEvent()) 0L else Long.MAX_VALUE
}

/*
 * Gives each thread one EventLoopBase, creating and storing a ThreadEventLoop on that thread's
 * first call.
 */
package unnamed

object ThreadLocalRegistry {
    @JvmField
    val currentDispatcher = ThreadLocal<EventLoopBase>()

    @JvmStatic
    fun current(): EventLoopBase = currentDispatcher.get() ?: ThreadEventLoop(Thread.currentThread()).also { currentDispatcher.set(it) }
}

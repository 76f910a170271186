/*
 * Runs submitted tasks one at a time, in the order they were submitted, on the wrapped executor.
 */
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.Executor

class SerialExecutor4(val executor: Executor) : Executor {

    val tasks = ArrayDeque<Runnable>()

    val lock = Any()

    var active: Runnable? = null

    override fun execute(command: Runnable) {
        synchronized(lock) {
            // The finally block starts the next queued task even if this one throws.
            tasks.offer(Runnable {
                try {
                    command.run()
                } finally {
                    scheduleNext()
                }
            })
            // Starts the chain only when nothing is active; otherwise the running task's finally
            // picks this one up later.
            if (active == null) {
                scheduleNext()
            }
        }
    }

    fun scheduleNext() {
        synchronized(lock) {
            active = tasks.poll()
            active?.let { executor.execute(it) }
        }
    }
}

/*
 * Lets a ScheduledFuture be disposed through the DisposableHandle interface.
 */
package unnamed

import java.util.concurrent.ScheduledFuture

class DisposableFutureHandle(@JvmField val future: ScheduledFuture<*>) : DisposableHandle {
        override fun dispose() {
            // Passing false cancels the task if it has not started, but lets a run already in
            // progress finish.
            future.cancel(false)
        }

        override fun toString(): String = "DisposableFutureHandle[$future]"
    }

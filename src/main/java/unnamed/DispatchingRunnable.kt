/*
 * Runs one of three actions chosen by the id fixed at construction: clear a text field's focus,
 * resume an animator, or stop a scheduled task.
 */
package unnamed

import android.animation.ObjectAnimator
import com.google.android.material.textfield.TextInputEditText

class DispatchingRunnable(val target: Any?, val id: Int) : Runnable {
    override fun run() {
        when (id) {
            0 -> {
                (target as TextInputEditText).clearFocus()
            }
            1 -> {
                (target as ObjectAnimator).resume()
            }
            else -> {
                val subscription = (target as ScheduledTaskOwner).task
                // The task is marked inactive first. Its pending future, if any, is then cancelled
                // without interrupting a run in progress and cleared so it is not cancelled twice.
                subscription.active = false
                subscription.future?.let { future ->
                    future.cancel(false)
                    subscription.future = null
                }
            }
        }
    }
}

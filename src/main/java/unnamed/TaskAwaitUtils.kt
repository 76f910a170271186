/*
 * Bridges Play services Tasks to coroutines and to Kotlin Result values.
 */
package unnamed

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object TaskAwaitUtils {

    /**
     * Returns the task itself once it completes, without unwrapping its result, and suspends until
     * the completion listener runs if the task is still pending.
     */
    suspend fun Task<*>.awaitTask(): Task<*> =
        if (isComplete) this
        else suspendCancellableCoroutine { cont ->
            addOnCompleteListener(ListenerExecutor.INSTANCE) { cont.resume(it) }
        }

    /**
     * Reads the task state without waiting, so call it after completion, for example after
     * awaitTask.
     */
    fun <T> Task<T>.await(): Result<T> = let {
        if (it.isSuccessful) {
            Result.success(it.result)
        } else if (it.isCanceled) {
            Result.failure(CancellationException("Task was canceled"))
        } else {
            Result.failure(it.exception ?: Exception("Unknown error occurred"))
        }
    }
}

/*
 * Holds the state for Compose snackbars: a mutex, and a state value for the current snackbar,
 * starting as null. SnackbarData carries one snackbar's message, action label and duration. It
 * also keeps the continuation of the caller waiting on the result, which performAction or dismiss
 * resumes.
 */
package unnamed

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import kotlin.coroutines.resume

class SnackbarHostState {
    val mutex: kotlinx.coroutines.sync.a = newMutex()

    val currentSnackbarData: MutableValueState = androidx.compose.runtime.r.g(null)

    class SnackbarData(
        override val message: String,
        override val actionLabel: String?,
        override val duration: SnackbarDuration,
        val continuation: kotlinx.coroutines.d<SnackbarResult>
    ) : SnackbarContent {
        override fun performAction() {
            // Resumes only while r() yields an IncompleteState, so once performAction or dismiss
            // has resumed the caller, a later call does nothing.
            if (continuation.r() is IncompleteState) {
                continuation.resume(SnackbarResult.ActionPerformed)
            }
        }

        override fun dismiss() {
            if (continuation.r() is IncompleteState) {
                continuation.resume(SnackbarResult.Dismissed)
            }
        }
    }
}

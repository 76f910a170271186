/*
 * Adapts a success listener so each TaskResult resumes the held continuation with Result.success
 * of the result's value.
 */
package unnamed

import kotlin.Result

class ContinuationCallback(
    val continuation: kotlinx.coroutines.d<Any?>
) : SuccessListener<TaskResult> {

    override fun onSuccess(result: TaskResult) {
        continuation.resumeWith(Result.success(result.value))
    }

}

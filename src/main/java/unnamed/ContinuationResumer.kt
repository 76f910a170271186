package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.JobSupport

/**
 * Resumes the continuation once the job completes, passing on the job's final state.
 */
internal class ContinuationResumer<T>(
    @JvmField val continuation: JobSupport.a<T>
) : kb8() {

    override fun q(): Boolean = false

    /**
     * The exception argument is ignored; the outcome comes from the job's state instead.
     */
    override fun r(exception: Throwable?) {
        when (val state = p().R()) {
            is jn2 -> continuation.resumeWithException(state.a)
            else -> continuation.resume(
                @Suppress("UNCHECKED_CAST")
                (dza.v(state) as T)
            )
        }
    }

}

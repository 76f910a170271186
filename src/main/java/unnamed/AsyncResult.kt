package unnamed

/**
 * A job that produces a result once it has completed.
 */
interface AsyncResult<out T> : kotlinx.coroutines.Job {
    /**
     * The exception the job completed with, or null.
     */
    fun getCompletionError(): Throwable?

    /**
     * The result of the completed job.
     */
    fun getCompletedValue(): T

    /**
     * Suspends until the job has completed and returns its result.
     */
    suspend fun awaitResult(): T
}

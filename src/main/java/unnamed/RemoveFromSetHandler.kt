/*
 * Callback that removes job from owner.jobs while holding owner.lock, ignoring the cause.
 */
package unnamed

class RemoveFromSetHandler(
    val owner: JobRegistry,
    val job: kotlinx.coroutines.d,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        synchronized(owner.lock) { owner.jobs.remove(job) }
    }
}

/*
 * A job that starts active and attaches to an optional parent when built. Both complete and
 * completeExceptionally pass their result to makeCompleting, the latter wrapped in
 * CompletedExceptionally.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

public open class JobImpl(parent: Job?) : JobSupport(active = true), CompletableJobInterface {
    init { initParentJob(parent) }

    final override val onCancelComplete: Boolean get() = true

    // True when one of the ancestor jobs handles exceptions
    private fun findHandlesException(): Boolean {
        var parentJob = (parentHandle as? ChildHandleNode)?.job ?: return false
        while (true) {
            if (parentJob.handlesException) return true
            parentJob = (parentJob.parentHandle as? ChildHandleNode)?.job ?: return false
        }
    }

    /**
     * Computed once at construction, after the init block, so parentHandle is already set when the
     * ancestors are walked.
     */
    final override val handlesException: Boolean = findHandlesException()

    final override fun complete(): Boolean = makeCompleting(Unit)

    final override fun completeExceptionally(exception: Throwable): Boolean =
        makeCompleting(CompletedExceptionally(exception, false))
}

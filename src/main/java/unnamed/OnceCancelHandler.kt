/*
 * Job node that runs onCancel with the cancellation cause at most once, guarded by a volatile int
 * flag that a static atomic field updater moves from 0 to 1.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class OnceCancelHandler(
    val onCancel: (Throwable?) -> Unit
) : JobDisposableNode() {
    @Volatile
    private var `_invoked$volatile` = 0

    override fun needsCompletion(): Boolean {
        return true
    }

    override fun onJobCancelled(e: Throwable?) {
        // Only the caller that wins the 0-to-1 swap runs onCancel, so repeated or concurrent
        // cancellations do not run it again.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            onCancel(e)
        }
    }

    companion object {
        val invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(
            OnceCancelHandler::class.java,
            "_invoked\$volatile"
        )
    }
}

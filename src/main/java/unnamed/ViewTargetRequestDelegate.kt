/*
 * Binds a Coil image request to a view and a lifecycle so that the view's requestManager keeps one
 * current delegate in d0. start registers this delegate, and the target if it observes lifecycles,
 * then cancels and unregisters whatever delegate d0 held before storing itself there. assertActive
 * does the same swap when the view is detached from its window, then throws CancellationException.
 * onDestroy hands off to requestManager.b().
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.RealImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class ViewTargetRequestDelegate(
    val imageLoader: RealImageLoader,
    val request: ImageRequest,
    val target: Target2,
    val lifecycle: Lifecycle,
    val job: Job
) : RequestDelegate {

    override fun onDestroy(owner: LifecycleOwner) {
        // Runs when the observed lifecycle is destroyed.
        target.view.requestManager.b()
    }

    override fun start() {
        lifecycle.addObserver(this)
        (target as? LifecycleObserver)?.let {
            // Removing the target before adding it leaves a single registration, and the fresh add
            // replays the lifecycle's current state to the target.
            lifecycle.removeObserver(it)
            lifecycle.addObserver(it)
        }
        val manager = target.view.requestManager
        // Dispose the request currently attached to the view before replacing it.
        val previous = manager.d0
        if (previous != null) {
            val previousLifecycle = previous.lifecycle
            // The old request's job is cancelled first. Then its target and the old delegate are
            // removed from the old delegate's own lifecycle, which may differ from this one.
            previous.job.cancel(null)
            (previous.target as? LifecycleObserver)?.let { previousLifecycle.removeObserver(it) }
            previousLifecycle.removeObserver(previous)
        }
        manager.d0 = this
    }

    override fun assertActive() {
        // An attached view needs nothing more.
        if (target.view.isAttachedToWindow) {
            return
        }
        val manager = target.view.requestManager
        // Dispose the request currently attached to the view before replacing it.
        val previous = manager.d0
        if (previous != null) {
            val previousLifecycle = previous.lifecycle
            previous.job.cancel(null)
            (previous.target as? LifecycleObserver)?.let { previousLifecycle.removeObserver(it) }
            previousLifecycle.removeObserver(previous)
        }
        manager.d0 = this
        // The swap above runs before the throw, so this delegate stays recorded on the view even
        // though the request is cancelled.
        throw CancellationException("'ViewTarget.view' must be attached to a window.")
    }
}

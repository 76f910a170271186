/*
 * Ties a job to a Lifecycle: start registers this observer and complete unregisters it. While it
 * is registered, a destroy event calls b on the job with null. awaitLifecycle hands the lifecycle
 * to a.a.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleJobObserver(@JvmField val lifecycle: Lifecycle, @JvmField val job: kotlinx.coroutines.j) : LifecycleDelegate,
    DefaultLifecycleObserver {

    override fun start() {
        lifecycle.addObserver(this)
    }

    override fun complete() {
        lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.b(null)
    }

    override suspend fun awaitLifecycle() {
        coil3.util.a.a(lifecycle)
    }
}

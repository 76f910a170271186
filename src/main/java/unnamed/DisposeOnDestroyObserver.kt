package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Holds a screen's subscriptions and disposes of them when the lifecycle it is added to is
 * destroyed.
 */
class DisposeOnDestroyObserver : DefaultLifecycleObserver {
    val disposable = CompositeDisposable()

    operator fun plusAssign(subscription: Disposable) {
        disposable.add(subscription)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable.dispose()
    }
}

/*
 * An unbounded BufferedChannel that also receives reactive callbacks. onSubscribe stores the
 * subscription for J to dispose. onSuccess passes the value to e and then calls n, onComplete
 * calls n directly, and onError passes its throwable to n.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.channels.BufferedChannel

class SubscribableChannel<T> : BufferedChannel<T>(Int.MAX_VALUE), ReactiveSubscriber<T>, SingleObserverCallback<T> {
    @Volatile
    private var `_subscription$volatile`: Any? = null

    override fun J() {
        // getAndSet clears the field atomically, so a stored subscription is disposed at most
        // once, even if J is called repeatedly.
        val s = subscriptionUpdater.getAndSet(this, null) as DisposableResource?
        s?.dispose()
    }

    override fun onSubscribe(s: DisposableResource) {
        subscriptionUpdater.set(this, s)
    }

    override fun onSuccess(value: T) {
        e(value)
        n(null, false)
    }

    override fun onComplete() {
        n(null, false)
    }

    override fun onError(t: Throwable) {
        n(t, false)
    }

    companion object {
        @JvmField
        val subscriptionUpdater = AtomicReferenceFieldUpdater.newUpdater(
            SubscribableChannel::class.java,
            Any::class.java,
            "_subscription\$volatile"
        )
    }
}

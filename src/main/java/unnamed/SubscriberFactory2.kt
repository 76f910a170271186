package unnamed

import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber

/**
 * Single-method factory producing a LambdaSubscriber from a fragment argument.
 */
interface SubscriberFactory2 {
    fun createSubscriber(fragment: androidx.fragment.app.e): LambdaSubscriber<*>
}

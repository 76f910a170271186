package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * The push notifications that reach the Gotico fork, one event each.
 */
interface PushNotificationSource {

    fun events(): Observable<Any>
}

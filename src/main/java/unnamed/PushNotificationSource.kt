package unnamed

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import jn.PushMessageData

/**
 * The push notifications that reach the Gotico fork, one event each.
 */
interface PushNotificationSource {

    fun events(): Observable<Any>

    /** The notification-platform messages themselves (pushNotifsModule's 1x2 hands them on). */
    val pushMessages: Flowable<PushMessageData>
}

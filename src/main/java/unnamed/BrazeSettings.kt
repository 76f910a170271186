package unnamed

import io.reactivex.rxjava3.core.Observable

/** The notification permission as Braze's start and subscription type follow it. */
interface BrazeSettings {

    /** Whether notifications are allowed, again on each change. */
    fun notificationPermission(): Observable<Boolean>
}

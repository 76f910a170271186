/*
 * Maps the notification permission answer to the next go-online step. When it is granted, the
 * notificationsPermission check runs with overlay and its value becomes Success or
 * PhoneVerificationError; when denied, NotificationsDenied is emitted at once.
 */
package com.elnovio.ride.usecases

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class NotificationsPermissionMapper(
    private val dependencies: GoOnlineDependencies,
    private val overlay: (String) -> Observable<Boolean>,
) : Function<Any, Observable<GoOnlineResult>> {

    override fun apply(permissionGranted: Any): Observable<GoOnlineResult> {
        // Input that is not a Boolean throws ClassCastException.
        return if (permissionGranted as Boolean) {
            dependencies.notificationsPermission
                .check(overlay)
                .map(PhoneVerificationResultMapper)
        } else {
            Observable.just(GoOnlineResult.NotificationsDenied)
        }
    }
}

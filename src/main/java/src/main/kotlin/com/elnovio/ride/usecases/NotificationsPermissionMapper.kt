package com.elnovio.ride.usecases

import unnamed.AdjustObservable
import unnamed.ErrorHandler3
import unnamed.LambdaDispatcher8

class NotificationsPermissionMapper(
    private val dependencies: GoOnlineDependencies,
    private val overlay: LambdaDispatcher8,
) : ErrorHandler3 {

    /**
     * A false grant stops here with NotificationsDenied, so phone verification never runs.
     */
    override fun apply(permissionGranted: Any?): AdjustObservable<GoOnlineResult> {
        return if (permissionGranted as Boolean) {
            // Phone verification only runs once notifications are granted; its Boolean becomes the
            // next result.
            dependencies.notificationsPermission
                .check(overlay)
                .map(PhoneVerificationResultMapper)
        } else {
            AdjustObservable.just(GoOnlineResult.NotificationsDenied)
        }
    }
}

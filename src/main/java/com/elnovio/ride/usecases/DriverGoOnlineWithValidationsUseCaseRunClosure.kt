/*
 * Turns a permission flag into a go-online result: false gives NotificationsDenied at once, and
 * true runs phone verification with permissionCheck.
 */
package com.elnovio.ride.usecases

import io.reactivex.rxjava3.core.Observable

internal class DriverGoOnlineWithValidationsUseCaseRunClosure(
        private val deps: DriverUseCaseDeps,
        private val permissionCheck: (String) -> Observable<Boolean>
) : (Boolean) -> Observable<GoOnlineResult> {
    override operator fun invoke(hasPermission: Boolean): Observable<GoOnlineResult> {
        return if (!hasPermission) {
            Observable.just(GoOnlineResult.NotificationsDenied)
        } else {
            val verification = deps.phoneVerification.verify(permissionCheck)
            // PhoneVerificationResult maps true to Success and false to PhoneVerificationError.
            verification.map(PhoneVerificationResult)
        }
    }
}

/*
 * Sends a GoOnlineResult to its callback and returns the Completable still to run: failures
 * complete at once, while Success calls onSuccess and then returns the driver switch's
 * Completable.
 */
package com.elnovio.ride.usecases

import io.reactivex.rxjava3.core.Completable

internal class GoOnlineResultHandler(
        private val onPhoneVerificationError: () -> Unit,
        private val onBlocked: () -> Unit,
        private val onSuccess: () -> Unit,
        private val deps: DriverUseCaseDeps,
        private val onRetry: () -> Unit,
        private val onResult: (Boolean, Boolean) -> Unit
) : (GoOnlineResult) -> Completable {
    /**
     * The when must cover every GoOnlineResult value, so a new value will need a branch here.
     */
    override fun invoke(result: GoOnlineResult): Completable = when (result) {
        GoOnlineResult.PhoneVerificationError -> {
            onPhoneVerificationError()
            Completable.complete()
        }
        GoOnlineResult.NotificationsDenied,
        GoOnlineResult.VehicleVerificationError -> {
            onBlocked()
            Completable.complete()
        }
        // onSuccess returns Unit; run only orders the steps so that onSuccess fires before the
        // switch starts.
        GoOnlineResult.Success -> onSuccess()
                .run {
                    deps.driverSwitch.run(onRetry, onResult)
                }
    }
}

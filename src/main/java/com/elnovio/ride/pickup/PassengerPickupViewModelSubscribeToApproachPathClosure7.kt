/*
 * Logs the error through the view model's logger, failing at once if it is null, and then sets
 * hasPendingShare to false.
 */
package com.elnovio.ride.pickup

internal class PassengerPickupViewModelSubscribeToApproachPathClosure7(
    private val viewModel: PassengerPickupViewModel
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        viewModel.errorLogger.error(e!!)
        viewModel.hasPendingShare = false
    }
}

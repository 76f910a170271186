/*
 * Sends each throwable it receives to the view model's error logger and does not rethrow it.
 */
package com.elnovio.ride.pickup

internal class PassengerPickupViewModelStopSharingSessionClosure3(
    private val viewModel: PassengerPickupViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.errorLogger.error(it)
    }
}

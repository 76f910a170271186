/*
 * Ignores its input and returns true only when the view model's hasPendingShare is exactly true,
 * so null counts as false.
 */
package com.elnovio.ride.pickup

internal class PassengerPickupViewModelSubscribeToApproachPathClosure2(private val viewModel: PassengerPickupViewModel) : (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean {
        return viewModel.hasPendingShare == true
    }
}

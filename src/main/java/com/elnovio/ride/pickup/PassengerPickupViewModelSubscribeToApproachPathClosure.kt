/*
 * Stores each received value, including null, in the view model's hasPendingShare, which other
 * closures read.
 */
package com.elnovio.ride.pickup

internal class PassengerPickupViewModelSubscribeToApproachPathClosure(
    private val viewModel: PassengerPickupViewModel
): (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        viewModel.hasPendingShare = it
    }
}

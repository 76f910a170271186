/*
 * Lets through only DriverRideUpdate events, and only while the view model's hasPendingShare is
 * false or null; a null flag also counts as no pending share.
 */
package com.elnovio.ride.pickup

import com.elnovio.DriverRideUpdate
import com.elnovio.sdkcore.DialogActionEvent

internal class PassengerPickupViewModelObserveDriverPositionClosure(private val viewModel: PassengerPickupViewModel) : (DialogActionEvent) -> Boolean {
    override fun invoke(it: DialogActionEvent): Boolean {
        if (it !is DriverRideUpdate) {
            return false
        }
        // Driver updates pass through unless a share is pending
        return !(viewModel.hasPendingShare ?: return true)
    }
}

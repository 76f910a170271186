/*
 * Turns a tapped passenger ride into a RideSelected view action carrying its order id and business
 * flag, sent to the activity's view model.
 */
package com.elnovio.care.help.rideshistory

import com.elnovio.model.entity.PassengerHelpRideHistory
import io.reactivex.rxjava3.functions.Consumer

class PassengerRideClickConsumer(private val activity: PassengerHelpRidesHistoryActivity) :
    Consumer<PassengerHelpRideHistory> {
    override fun accept(rideHistory: PassengerHelpRideHistory) {
        activity.viewModel.handleViewAction(
            PassengerRidesHistoryViewAction.RideSelected(rideHistory.orderId, rideHistory.isBusinessRide)
        )
    }
}

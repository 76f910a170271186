/*
 * For each ride history received, records a cold-support tap tracking event that carries the
 * ride's order id, then opens the driver information screen.
 */
package com.elnovio.care.help

import com.elnovio.model.entity.PassengerHelpRideHistory

internal class PassengerHelpPresenterSubscribeToColdSupportLastRideClickClosure2(
    private val presenter: PassengerHelpPresenter
) : Function1<PassengerHelpRideHistory, Unit> {
    override fun invoke(history: PassengerHelpRideHistory) {
        presenter.tracker.track(
            "help_last_ride_issue_tapped",
            setOf("cold-support"),
            mapOf("user_type" to "passenger", "ride_id" to history.orderId),
            "v1",
            true
        )
        // The order id, business flag and driver info all come from the same history object that
        // was tracked.
        presenter.view().showDriverInformation(history.orderId, history.isBusinessRide, history.driverInfo)
    }
}

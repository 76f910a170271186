/*
 * On each Unit event, tracks a cold-support ride-issue tap without any ride id, then opens driver
 * details.
 */
package com.elnovio.care.help

internal class PassengerHelpPresenterSubscribeToColdSupportOtherRideClickClosure(
    private val presenter: PassengerHelpPresenter
) : Function1<kotlin.Unit, Unit> {
    override fun invoke(it: kotlin.Unit) {
        presenter.tracker.track(
            "help_ride_issue_tapped",
            setOf("cold-support"),
            mapOf("user_type" to "passenger"),
            "v1",
            true
        )
        // Reads the relay's current value, so null driver info is passed when no ride has been
        // stored yet.
        presenter.view().showDriverDetails(presenter.lastRideRelay.value?.driverInfo)
    }
}

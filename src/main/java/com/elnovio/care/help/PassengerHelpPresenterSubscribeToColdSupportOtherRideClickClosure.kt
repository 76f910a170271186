package com.elnovio.care.help

internal class PassengerHelpPresenterSubscribeToColdSupportOtherRideClickClosure(
    private val presenter: PassengerHelpPresenter
) : Function1<kotlin.Unit, Unit> {
    override fun invoke(it: kotlin.Unit) {
        presenter.tracker.track(
            eventName = "help_ride_issue_tapped",
            tags = setOf("cold-support"),
            parameters = mapOf("user_type" to "passenger"),
            eventVersion = "v1",
            isMandatoryEvent = true
        )
        // The driver info is null when no last ride has reached the relay yet.
        presenter.view().showOtherRideDriver(presenter.lastRideRelay.value?.driverInfo)
    }
}

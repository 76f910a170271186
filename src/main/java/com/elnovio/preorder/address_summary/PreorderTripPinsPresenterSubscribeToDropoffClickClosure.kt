/*
 * On each Unit input, records a dropoff address bar tap event with the address's tracking name,
 * then opens dropoff for that same address.
 */
package com.elnovio.preorder.address_summary

internal class PreorderTripPinsPresenterSubscribeToDropoffClickClosure(private val presenter: PreorderTripPinsPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.tracker.trackEvent(
                "dropoff_address_bar_tapped",
                mapOf("source" to presenter.address.trackingName, "event_version" to "v1"),
                setOf("preorder")
        )
        // Navigation runs after tracking, so the event is sent before dropoff opens.
        presenter.navigator.openDropoff(presenter.address)
    }
}

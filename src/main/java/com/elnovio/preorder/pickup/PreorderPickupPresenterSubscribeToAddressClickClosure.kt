/*
 * Records a tap on the pickup address as a "preorder" tracking event; the Unit input is ignored.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToAddressClickClosure(private val presenter: PreorderPickupPresenter) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val eventName = "pickup_address_tapped"
        presenter.tracker.trackEvent(eventName, setOf("preorder"), version = "v3")
    }
}

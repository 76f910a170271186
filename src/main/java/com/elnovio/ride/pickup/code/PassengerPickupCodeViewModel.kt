/*
 * Holds a constant PickupCodeView state, because the reducer passed to BaseViewModel ignores both
 * arguments and returns it.
 */
package com.elnovio.ride.pickup.code

import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.tracker.Tracker

class PassengerPickupCodeViewModel(
    private val tracker: Tracker,
    private val orderId: String,
) :
    BaseViewModel<PickupCodeView, Nothing, PickupCodeView, Nothing>(
        PickupCodeView, { _, _ ->
            PickupCodeView
        }
    ) {
    init {
        // Each construction logs this event once, tagged with the order id.
        tracker.track(
            "pickup_code_sharing_shown",
            setOf("passenger-pickup"),
            mapOf("order_id" to orderId),
            "v1",
            true
        )
    }
}

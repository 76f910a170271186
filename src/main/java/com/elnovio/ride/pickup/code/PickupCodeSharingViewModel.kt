/*
 * Backs the passenger's pickup-code sharing screen. Its state never changes, because the action
 * type is Nothing. Creating it records that the screen was shown, tagged with the order id.
 */
package com.elnovio.ride.pickup.code

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.PickupCodeSharingState

internal class PickupCodeSharingViewModel(
    private val orderId: String,
    private val analytics: AnalyticsTracker
) : BaseViewModel<Nothing, Nothing, PickupCodeSharingState, PickupCodeEvent>(initialState = PickupCodeSharingState,
    reducer = Reducer) {
    init {
        // Fires once for each view model instance, at construction.
        analytics.track(event = "pickup_code_sharing_shown", tags = setOf("passenger-pickup"),
            properties = mapOf("order_id" to orderId), "v1", true)
    }

    // The sharing screen has a single constant state
    private object Reducer : Function2<PickupCodeSharingState, Nothing, PickupCodeSharingState> {
        /**
         * Cannot actually run, since no value of type Nothing exists.
         */
        override fun invoke(state: PickupCodeSharingState, action: Nothing) = PickupCodeSharingState
    }
}

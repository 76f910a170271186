/*
 * Actions for the billing reducer. ToChangeDestination carries the screen info that replaces the
 * billing state.
 */
package com.elnovio.ride.billingandcharging

import com.elnovio.model.entity.BillingAndChargingDriverScreenInfo
import unnamed.UiEvent

sealed class BillingAction : UiEvent {
    data class ToChangeDestination(
        val screenInfo: BillingAndChargingDriverScreenInfo
    ) : BillingAction()
}

/*
 * Defines the single view action, which carries new screen info that replaces the destination
 * state.
 */
package com.elnovio.billingandcharging

import com.elnovio.model.entity.PassengerBillingAndChargingScreenInfo
import unnamed.UiEvent

internal sealed class ViewAction : UiEvent {
    data class ToChangeDestination(val screenInfo: PassengerBillingAndChargingScreenInfo) : ViewAction()
}

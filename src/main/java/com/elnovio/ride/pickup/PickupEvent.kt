/*
 * Changes that the passenger pickup view model applies to its view state through its reducer; only
 * PickupInfoReceived carries data, which is the latest pickup info from a ride phase.
 */
package com.elnovio.ride.pickup

import com.elnovio.model.entity.PassengerPickupInfo

import unnamed.UiEvent

sealed class PickupEvent : UiEvent {
    object ResetEvent : PickupEvent()

    object ClearBannerEvent : PickupEvent()

    object ShowErrorEvent : PickupEvent()

    object HideErrorEvent : PickupEvent()

    /**
     * Each phase update applies this first, then the call, chat and sharing events derived from
     * the same info.
     */
    data class PickupInfoReceived(val pickupInfo: PassengerPickupInfo) : PickupEvent()

    object SharingDisabledEvent : PickupEvent()

    object SharingEnabledEvent : PickupEvent()

    object ShowSharingFlagEvent : PickupEvent()

    object HideSharingFlagEvent : PickupEvent()

    object ShowSpinnerEvent : PickupEvent()

    object ShowChatEvent : PickupEvent()

    object HideSheetEvent : PickupEvent()

}

/*
 * One-off effects that the passenger pickup view model dispatches for the fragment to act on once,
 * outside the view state; only the code screen and the sharing link carry data.
 */
package com.elnovio.ride.pickup

import unnamed.UiEffect

sealed class PickupEffect : UiEffect {

  object ShowErrorEffect : PickupEffect()

  object OpenChatEffect : PickupEffect()

  object ShowCodeEffect : PickupEffect()

  object ShowSheetEffect : PickupEffect()

  data class OpenCodeScreen(val code: String, val orderId: String) : PickupEffect()

  data class ShowSharingSessionLink(val url: String) : PickupEffect()
}

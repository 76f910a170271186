/*
 * One-off signals for the driver screen: focusing the input, shaking it, and closing with or
 * without a result.
 */
package com.elnovio.ride.pickup.code

import unnamed.Marker4

sealed interface DriverPickupCodeEvent : Marker4 {
  object ShowKeyboard : DriverPickupCodeEvent
  object HideKeyboard : DriverPickupCodeEvent
  object Dismissed : DriverPickupCodeEvent
  object FinishedWithResult : DriverPickupCodeEvent
}

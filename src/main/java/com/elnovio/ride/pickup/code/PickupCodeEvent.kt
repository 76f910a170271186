/*
 * Declares the sharing screen's event type, with a single Impl value.
 */
package com.elnovio.ride.pickup.code

import unnamed.Marker4 as EventMarker

sealed interface PickupCodeEvent : EventMarker {

    object Impl : PickupCodeEvent
}

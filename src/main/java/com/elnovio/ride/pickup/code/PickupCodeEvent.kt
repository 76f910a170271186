package com.elnovio.ride.pickup.code

import unnamed.EventMarker

sealed interface PickupCodeEvent : EventMarker {

    /**
     * The single event value this sealed interface declares.
     */
    object Impl : PickupCodeEvent
}

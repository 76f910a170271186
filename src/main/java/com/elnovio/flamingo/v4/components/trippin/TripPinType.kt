/*
 * Lists every pin style TripPin can draw; each one needs a branch in both of TripPin's when
 * expressions.
 */
package com.elnovio.flamingo.v4.components.trippin

enum class TripPinType {
    JourneyPickup, DropOff, StopOver, MapPickup, Arrival
}

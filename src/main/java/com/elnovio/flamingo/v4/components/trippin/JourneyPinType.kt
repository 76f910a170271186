/*
 * Lists the stops a journey pin can mark; JourneyPin turns each into a TripPinType.
 */
package com.elnovio.flamingo.v4.components.trippin

enum class JourneyPinType {
    Pickup, DropOff, StopOver
}

/*
 * Names two kinds of map pin: pickup and arrival.
 */
package com.elnovio.flamingo.v4.components.trippin

enum class MapPinType {
    Pickup, Arrival
}

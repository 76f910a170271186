/*
 * Modes of the driver ride card: before pickup, and ride underway.
 */
package com.elnovio.ride

enum class DriverRideCardType {
    APPROACH,
    ONGOING
}

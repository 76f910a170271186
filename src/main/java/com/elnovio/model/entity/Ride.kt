/*
 * Treats a passenger as first-time when rideCount is null or 0; a count of 3 yields false.
 */
package com.elnovio.model.entity

fun PassengerInformation.isPassengerfirstRide(): Boolean =
    this.rideCount?.equals(0) ?: true

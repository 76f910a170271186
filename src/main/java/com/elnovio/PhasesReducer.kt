package com.elnovio

import com.elnovio.model.entity.PassengerInfo
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.util.TimeSource

/** Turns the phases the server sends into the states the app shows; [clock] dates a booking request's expiry. */
class PhasesReducer(val clock: TimeSource) {

    /** A missing phone number becomes an empty string and missing disabilities an empty list. */
    fun toPassengerInformation(passenger: PassengerInfo) = PassengerInformation(
        firstName = passenger.name,
        phone = passenger.phoneNumber ?: "",
        rideCount = passenger.ridesCount,
        disabilities = passenger.disabilities ?: listOf())
}

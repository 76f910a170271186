package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * The current field is compared against DriverType and PassengerType, so any other value makes
 * both mode checks false.
 */
data class NetworkProfiles(
        @hrd("available_profiles") val availableProfiles: List<String>,
        @hrd("current") val current: String
)

val NetworkProfiles.isInDriverMode: Boolean get() = current == DriverType

val NetworkProfiles.isInPassengerMode: Boolean get() = current == PassengerType

fun NetworkProfiles.hasDriverProfile(): Boolean = availableProfiles.any { it == DriverType }

/**
 * Only current changes; availableProfiles is kept, so this does not check that a driver profile
 * exists.
 */
fun NetworkProfiles.becomeDriver(): NetworkProfiles = copy(current = DriverType)

fun NetworkProfiles.becomePassenger(): NetworkProfiles = copy(current = PassengerType)

const val DriverType: String = "driver"
const val PassengerType: String = "passenger"

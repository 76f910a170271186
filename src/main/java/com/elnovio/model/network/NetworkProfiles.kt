/*
 * Maps the server's profile list and active profile, and derives driver or passenger mode by
 * comparing current with the two string constants below.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkProfiles(
        @SerializedName("available_profiles") val availableProfiles: List<String>,
        @SerializedName("current") val current: String
)

val NetworkProfiles.isInDriverMode: Boolean get() = current == DriverType

val NetworkProfiles.isInPassengerMode: Boolean get() = current == PassengerType

fun NetworkProfiles.hasDriverProfile(): Boolean = availableProfiles.any { it == DriverType }

/**
 * copy leaves availableProfiles unchanged and sets current even when hasDriverProfile is false.
 */
fun NetworkProfiles.becomeDriver(): NetworkProfiles = copy(current = DriverType)

fun NetworkProfiles.becomePassenger(): NetworkProfiles = copy(current = PassengerType)

const val DriverType: String = "driver"
const val PassengerType: String = "passenger"

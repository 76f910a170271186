/*
 * Holds a driver's roaming state as a Phase subtype, with JSON keys fixed by SerializedName rather
 * than by the property names.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkSharingSession
import com.google.gson.annotations.SerializedName

/**
 * Only suspensionStatus has no default, so Kotlin callers must always pass it; the rest fall back
 * to null or false.
 */
data class DriverRoamingPhase(
        @SerializedName("preferred_destination_point")
        val destination: Address? = null,
        @SerializedName("is_online")
        val isOnline: Boolean = false,
        @SerializedName("suspension_status")
        val suspensionStatus: DriverSuspensionStatus,
        @SerializedName("active_products")
        val activeProducts: List<DriverProduct>? = null,
        @SerializedName("sharing_session")
        val sharingSession: NetworkSharingSession? = null
) : Phase()

package com.elnovio.model.entity

import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkSharingSession
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Only suspensionStatus has no default, so every other field may be absent from the payload; JSON
 * keys differ from the property names.
 */
data class DriverRoamingPhase(
        @JsonKey("preferred_destination_point")
        val destination: Address? = null,
        @JsonKey("is_online")
        val isOnline: Boolean = false,
        @JsonKey("suspension_status")
        val suspensionStatus: DriverSuspensionStatus,
        @JsonKey("active_products")
        val activeProducts: List<DriverProduct>? = null,
        @JsonKey("sharing_session")
        val sharingSession: NetworkSharingSession? = null
) : Phase()

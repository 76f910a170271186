/*
 * Serializable Gson model telling whether sponsorship is available, with separate messages for the
 * available and unavailable cases.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkSponsorshipAvailability(

        @field:SerializedName("available")
        var isAvailable: Boolean,

        @field:SerializedName("availability_message")
        var message: String,

        @field:SerializedName("unavailability_message")
        var notAvailableMessage: String

) : Serializable

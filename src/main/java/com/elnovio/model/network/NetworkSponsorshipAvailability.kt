package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as hrd

/**
 * Holds both messages; which one applies depends on isAvailable.
 */
data class NetworkSponsorshipAvailability(

        @field:hrd("available")
        var isAvailable: Boolean,

        @field:hrd("availability_message")
        var message: String,

        @field:hrd("unavailability_message")
        var notAvailableMessage: String

) : Serializable

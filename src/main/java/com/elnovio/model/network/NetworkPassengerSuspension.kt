package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Both id and reason must be present once a suspension is mapped.
 */
data class NetworkPassengerSuspension(
        @hrd("id") val id: String?,
        @hrd("reason") val reason: String?
)

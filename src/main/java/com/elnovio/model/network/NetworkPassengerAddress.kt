package com.elnovio.model.network

import com.elnovio.location.Coordinates
import com.google.gson.annotations.SerializedName as hrd

/**
 * Wire model of one saved address; every field may be absent, and mapping rejects any missing one
 * except details.
 */
data class NetworkPassengerAddress(
    @hrd("id")
    val id: String?,
    @hrd("description")
    val description: String?,
    @hrd("details")
    val details: String?,
    @hrd("type")
    val type: String?,
    @hrd("location")
    val location: Coordinates?
)

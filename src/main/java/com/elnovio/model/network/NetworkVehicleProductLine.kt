package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Network form of a product line; required fields are enforced by transformToEntity.
 */
data class NetworkVehicleProductLine(
    @hrd("id") val id: String?,
    @hrd("name") val name: String?,
    @hrd("is_compatible") val isCompatible: Boolean?
)

package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * All fields are nullable; only status is required when mapping.
 */
data class NetworkSharingSession(
    @field:hrd("id") val id: String?,
    @field:hrd("url") val url: String?,
    @field:hrd("status") val status: SharingSessionStatus?
)

package com.elnovio.model.network

import unnamed.SerializedName

/**
 * Wire model for one compliment; every field is nullable and is checked only when mapped to an
 * entity.
 */
data class NetworkDriverCompliment(
    @SerializedName("id") val id: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("emoji") val emoji: String?
)

package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Unlike the other network models this is public, and jwt is non-nullable.
 */
data class NetworkZendeskWebToken(
    @JsonName("jwt") val jwt: String
)

/*
 * Response that wraps a single token string read from the jwt key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkZendeskWebToken(
    @SerializedName("jwt") val jwt: String
)

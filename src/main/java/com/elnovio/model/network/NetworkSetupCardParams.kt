/*
 * Gson model holding the authentication URL under the JSON key authentication_url.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkSetupCardParams(
    @field:SerializedName("authentication_url") val authenticationUrl: String
)

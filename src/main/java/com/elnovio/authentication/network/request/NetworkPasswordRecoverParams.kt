/*
 * A recovery body whose only field, medium, defaults to email.
 */
package com.elnovio.authentication.network.request

import com.google.gson.annotations.SerializedName

data class NetworkPasswordRecoverParams(
    @SerializedName("medium") val medium: String = "email"
)

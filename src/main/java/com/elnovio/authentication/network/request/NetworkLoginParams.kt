/*
 * A login body holding only the password, with client defaulting to mobile-app.
 */
package com.elnovio.authentication.network.request

import com.google.gson.annotations.SerializedName

data class NetworkLoginParams(
    @SerializedName("password") val password: String,
    @SerializedName("client") val client: String = "mobile-app"
)

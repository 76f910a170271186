/*
 * A session request built from a phone number, signature and timestamp. The recaptcha token may be
 * null, which Gson skips by default, and client defaults to mobile-app.
 */
package com.elnovio.authentication.network.request

import com.google.gson.annotations.SerializedName

data class NetworkCreateSessionParams(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("signature") val signature: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("recaptcha_token") val recaptchaToken: String? = null,
    @SerializedName("client") val client: String = "mobile-app"
)

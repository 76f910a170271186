package com.elnovio.authentication.network.request

import com.google.gson.annotations.SerializedName as hrd

/**
 * Signature and timestamp are sent together; recaptchaToken is null unless a challenge was solved.
 */
data class NetworkCreateSessionParams(
    @hrd("phone_number") val phoneNumber: String,
    @hrd("signature") val signature: String,
    @hrd("timestamp") val timestamp: Long,
    @hrd("recaptcha_token") val recaptchaToken: String? = null,
    @hrd("client") val client: String = "mobile-app"
)

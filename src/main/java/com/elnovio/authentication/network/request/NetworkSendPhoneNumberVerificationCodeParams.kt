package com.elnovio.authentication.network.request

import com.google.gson.annotations.SerializedName as hrd

/**
 * Same signature and timestamp pair as session creation; code is sent by sms by default.
 */
data class NetworkSendPhoneNumberVerificationCodeParams(
    @hrd("phone_number") val phoneNumber: String,
    @hrd("signature") val signature: String,
    @hrd("timestamp") val timestamp: Long,
    @hrd("recaptcha_token") val recaptchaToken: String? = null,
    @hrd("medium") val medium: String = "sms"
)

/*
 * A verification-code request carrying the same phone, signature, timestamp and nullable token
 * fields as the session request. It has a medium defaulting to sms in place of a client field.
 */
package com.elnovio.authentication.network.request

import com.google.gson.annotations.SerializedName

data class NetworkSendPhoneNumberVerificationCodeParams(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("signature") val signature: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("recaptcha_token") val recaptchaToken: String? = null,
    @SerializedName("medium") val medium: String = "sms"
)

package com.elnovio.authentication.network.request

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Request body for phone verification; client defaults to "mobile-app" so callers only supply the
 * code.
 */
data class NetworkVerifyPhoneNumberParams(
    @JsonKey("verification_code")
    val verificationCode: String,
    @JsonKey("client")
    val client: String = "mobile-app"
)

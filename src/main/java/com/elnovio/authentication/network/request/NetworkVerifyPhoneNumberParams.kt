/*
 * Gson-serialized request body holding a verification code and a client tag.
 */
package com.elnovio.authentication.network.request

import com.google.gson.annotations.SerializedName

data class NetworkVerifyPhoneNumberParams(
    @SerializedName("verification_code")
    val verificationCode: String,
    @SerializedName("client")
    val client: String = "mobile-app"
)

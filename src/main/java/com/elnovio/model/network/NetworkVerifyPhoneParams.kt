/*
 * Request body carrying a verification code, which Gson serializes under the key code.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

internal class NetworkVerifyPhoneParams(
    @SerializedName("code") private val code: String
)

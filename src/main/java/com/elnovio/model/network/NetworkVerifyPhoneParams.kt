package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only the code is sent; the property is private because it is only read during serialization.
 */
internal class NetworkVerifyPhoneParams(
    @JsonName("code") private val code: String
)

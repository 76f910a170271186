package com.elnovio.authentication.network.request

import com.google.gson.annotations.SerializedName as hrd

/**
 * Client defaults to "mobile-app" unless a caller overrides it.
 */
data class NetworkLoginParams(
    @hrd("password") val password: String,
    @hrd("client") val client: String = "mobile-app"
)

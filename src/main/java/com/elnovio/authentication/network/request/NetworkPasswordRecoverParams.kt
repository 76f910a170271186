package com.elnovio.authentication.network.request

import com.google.gson.annotations.SerializedName as hrd

/**
 * Recovery goes by email unless another medium is passed.
 */
data class NetworkPasswordRecoverParams(
    @hrd("medium") val medium: String = "email"
)

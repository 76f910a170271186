package com.elnovio.authentication.network.result

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Recovery response carrying only the email the reset was sent to.
 */
data class NetworkRecoveryPasswordResult(
    @JsonKey("email")
    val email: String,
)

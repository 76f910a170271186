/*
 * Gson response model carrying the email address returned by password recovery.
 */
package com.elnovio.authentication.network.result

import com.google.gson.annotations.SerializedName

data class NetworkRecoveryPasswordResult(
    @SerializedName("email")
    val email: String,
)

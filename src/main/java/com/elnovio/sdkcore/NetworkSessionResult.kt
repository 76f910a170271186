package com.elnovio.sdkcore

import com.google.gson.annotations.SerializedName

/**
 * Session response of the authentication calls; its account type is what the session store keeps.
 * A payload without "account_type" still parses, to null.
 */
data class NetworkSessionResult(
    @SerializedName("account_type")
    val accountType: AccountTypes? = null,
)

package com.elnovio.sdkcore

import com.google.gson.annotations.SerializedName as ApiValue

/**
 * Session response of the authentication calls; its account type is what the session store keeps.
 * A payload without "account_type" still parses, to null.
 */
data class NetworkSessionResult(
    @ApiValue("account_type")
    val accountType: AccountTypes? = null,
)

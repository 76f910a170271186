/*
 * Request body reporting a card setup intent's id and current state string.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

class NetworkCardSetupProgressParams(
    @SerializedName("setup_intent_id")
    val setupIntentId: String,
    @SerializedName("state")
    val state: String
)

/*
 * Request body reporting a failed card setup by its intent id.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

class NetworkCardSetupFailedParams(
    @SerializedName("setup_intent_id") val setupIntentId: String
)

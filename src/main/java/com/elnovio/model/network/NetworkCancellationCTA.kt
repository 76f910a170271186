/*
 * One button of an extra step; mapping rejects it if its id, title or action is missing.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkCancellationCTA(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("action") val action: NetworkCancellationCTAType? = null
)

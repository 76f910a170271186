package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Nullable fields; mapping requires all three when the CTA is used.
 */
data class NetworkCancellationCTA(
    @hrd("id") val id: String? = null,
    @hrd("title") val title: String? = null,
    @hrd("action") val action: NetworkCancellationCTAType? = null
)

package com.elnovio.model.network

import unnamed.hrd

/**
 * Nullable fields; mapping requires all three when the CTA is used.
 */
data class NetworkCancellationCTA(
    @hrd("id") val id: String? = null,
    @hrd("title") val title: String? = null,
    @hrd("action") val action: NetworkCancellationCTAType? = null
)

package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * All fields are nullable here; a non-null step needs message, title and a complete primary CTA to
 * map.
 */
data class NetworkCancelReasonExtraStep(
    @hrd("message") val message: String? = null,
    @hrd("title") val title: String? = null,
    @hrd("primary_cta") val primaryCta: NetworkCancellationCTA? = null,
    @hrd("secondary_cta") val secondaryCta: NetworkCancellationCTA? = null
)

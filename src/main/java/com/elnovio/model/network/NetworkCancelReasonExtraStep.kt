/*
 * Optional follow-up step for a cancel reason, read from JSON, with a title, a message and up to
 * two call-to-action buttons.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkCancelReasonExtraStep(
    @SerializedName("message") val message: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("primary_cta") val primaryCta: NetworkCancellationCTA? = null,
    @SerializedName("secondary_cta") val secondaryCta: NetworkCancellationCTA? = null
)

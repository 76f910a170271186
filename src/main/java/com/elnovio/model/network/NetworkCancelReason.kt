/*
 * Holds one cancellation reason as Gson reads it from JSON, with every field nullable; required
 * fields are only checked during entity mapping.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkCancelReason(
    @SerializedName("id") val id: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("extra_step") val extraStep: NetworkCancelReasonExtraStep? = null
)

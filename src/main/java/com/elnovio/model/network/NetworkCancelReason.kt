package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field defaults to null so a payload missing any key still parses; transformToEntity
 * rejects a null or empty id or message.
 */
data class NetworkCancelReason(
    @hrd("id") val id: String? = null,
    @hrd("icon_url") val iconUrl: String? = null,
    @hrd("message") val message: String? = null,
    @hrd("category") val category: String? = null,
    @hrd("extra_step") val extraStep: NetworkCancelReasonExtraStep? = null
)

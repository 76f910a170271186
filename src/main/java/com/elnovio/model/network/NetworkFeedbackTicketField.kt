package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * The type is read from the "label" key, not from a "type" key.
 */
data class NetworkFeedbackTicketField(
        @hrd("id") val id: Long?,
        @hrd("label") val type: FeedbackFormCustomFieldType?,
        @hrd("value") val value: String?
)

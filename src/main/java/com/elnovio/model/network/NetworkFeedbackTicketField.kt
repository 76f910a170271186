package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a ticket field; the JSON "label" key fills the type property.
 */
data class NetworkFeedbackTicketField(
        @SerializedName("id") val id: Long?,
        @SerializedName("label") val type: FeedbackFormCustomFieldType?,
        @SerializedName("value") val value: String?
)

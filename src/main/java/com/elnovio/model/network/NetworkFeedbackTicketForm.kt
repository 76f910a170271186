package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a ticket form: an id and its fields under "ticket_fields".
 */
data class NetworkFeedbackTicketForm(
    @SerializedName("id") val id: Long?,
    @SerializedName("ticket_fields") val fields: List<NetworkFeedbackTicketField>?
)

package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Ticket fields map by id under "ticket_fields"; nulls are checked during mapping.
 */
data class NetworkFeedbackTicketForm(
    @hrd("id") val id: Long?,
    @hrd("ticket_fields") val fields: List<NetworkFeedbackTicketField>?
)

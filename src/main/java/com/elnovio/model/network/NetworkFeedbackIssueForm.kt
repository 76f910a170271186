package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The nested form parts are each nullable, so an absent "ticket_form" key yields null there.
 */
data class NetworkFeedbackIssueForm(
    @JsonField("ticket_form") val ticketForm: NetworkFeedbackTicketForm?,
    @JsonField("description") val description: NetworkFeedbackIssueFormDescription?,
    @JsonField("submit") val submit: NetworkFeedbackIssueFormSubmit?
)

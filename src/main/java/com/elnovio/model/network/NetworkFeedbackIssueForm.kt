/*
 * Gson builds this from an issue's "form" object, nesting its description and submit parts, and
 * any absent part is null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkFeedbackIssueForm(
    @SerializedName("ticket_form") val ticketForm: NetworkFeedbackTicketForm?,
    @SerializedName("description") val description: NetworkFeedbackIssueFormDescription?,
    @SerializedName("submit") val submit: NetworkFeedbackIssueFormSubmit?
)

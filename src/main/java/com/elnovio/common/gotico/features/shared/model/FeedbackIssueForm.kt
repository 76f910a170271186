/*
 * Groups the ticket form, its description and its submit settings, and all three are required and
 * non-null.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class FeedbackIssueForm(
    val ticketForm: FeedbackTicketForm,
    val description: FeedbackIssueFormDescription,
    val submit: FeedbackIssueFormSubmit
) : Serializable

/*
 * Bundles a ticket form with its required description and submit sections.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class FeedbackIssueForm(
    val ticketForm: FeedbackTicketForm,
    val description: FeedbackIssueFormDescription,
    val submit: FeedbackIssueFormSubmit
) : Serializable

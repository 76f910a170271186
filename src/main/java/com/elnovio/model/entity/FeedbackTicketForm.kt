/*
 * Holds a form's numeric id and its ordered list of ticket fields.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class FeedbackTicketForm(
    val id: Long,
    val fields: List<FeedbackTicketField>
) : Serializable

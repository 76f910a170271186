/*
 * Serializable ticket form made of an id plus its list of fields.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class FeedbackTicketForm(
    val id: Long,
    val fields: List<FeedbackTicketField>
) : Serializable

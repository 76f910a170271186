/*
 * Holds one ticket field: a numeric id, a custom field type and a nullable value.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.FeedbackFormCustomFieldType
import java.io.Serializable

data class FeedbackTicketField(
    val id: Long,
    val type: FeedbackFormCustomFieldType,
    val value: String?
) : Serializable

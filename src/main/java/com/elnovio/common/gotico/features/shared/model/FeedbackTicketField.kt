/*
 * Serializable custom ticket field entry whose value may be null.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class FeedbackTicketField(
    val id: Long,
    val type: FeedbackFormCustomFieldType,
    val value: String?
) : Serializable

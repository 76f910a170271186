/*
 * Serializable form submission carrying a title and an optional caption.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class FeedbackIssueFormSubmit(
    val title: String,
    val caption: String?
) : Serializable

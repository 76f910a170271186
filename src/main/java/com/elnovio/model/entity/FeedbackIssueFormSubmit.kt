/*
 * Holds a required submit title and an optional, nullable submit caption.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class FeedbackIssueFormSubmit(
    val title: String,
    val caption: String?
) : Serializable

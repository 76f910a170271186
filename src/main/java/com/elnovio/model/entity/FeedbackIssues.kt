/*
 * Wraps a list of FeedbackIssue entries; nothing here stops it from being empty.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class FeedbackIssues(
    val contents: List<FeedbackIssue>
) : Serializable

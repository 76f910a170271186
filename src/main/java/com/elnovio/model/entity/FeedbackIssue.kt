package com.elnovio.model.entity

import java.io.Serializable

/**
 * Serializable, so every FeedbackIssueContent element must be Serializable too.
 */
data class FeedbackIssue(val contents: List<FeedbackIssueContent>) : Serializable

/*
 * Pairs a required follow-up title with a required caption.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class FeedbackIssueFollowUp(
    val title: String,
    val caption: String
) : Serializable

/*
 * Holds a follow-up's title and caption, and both are required.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class FeedbackIssueFollowUp(
    val title: String,
    val caption: String
) : Serializable

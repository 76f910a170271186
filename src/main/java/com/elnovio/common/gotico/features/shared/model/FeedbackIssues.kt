/*
 * Serializable wrapper holding a list of FeedbackIssue entries.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class FeedbackIssues(val contents: List<FeedbackIssue>) : Serializable

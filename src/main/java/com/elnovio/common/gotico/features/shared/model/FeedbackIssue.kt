/*
 * Wraps the list of issue entries; the list may be empty.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class FeedbackIssue(
    val contents: List<FeedbackIssueContent>
) : Serializable

/*
 * Serializable description of a form field whose hint and caption may be null.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class FeedbackIssueFormDescription(
    val title: String,
    val type: FeedbackIssueFormType,
    val hint: String?,
    val caption: String?
) : Serializable

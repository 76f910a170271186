/*
 * Describes the form's description input: required title and type, with optional hint and caption.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.FeedbackIssueFormType
import java.io.Serializable

data class FeedbackIssueFormDescription(
    val title: String,
    val type: FeedbackIssueFormType,
    val hint: String?,
    val caption: String?
) : Serializable

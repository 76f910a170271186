/*
 * Holds one issue's title, optional icon URL and id, plus optional article, form, follow-up and
 * redirect sections that may each be null.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class FeedbackIssueContent(
    val id: String,
    val iconUrl: String?,
    val title: String,
    val article: FeedbackIssueArticle?,
    val form: FeedbackIssueForm?,
    val followUp: FeedbackIssueFollowUp?,
    val redirect: FeedbackIssueRedirect?
) : Serializable

/*
 * One feedback issue with an id, a title and an optional icon. Each of article, form, followUp and
 * redirect may be null independently, and this class does not require exactly one of them to be
 * set.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class FeedbackIssueContent(
    val id: String,
    val iconUrl: String?,
    val title: String,
    val article: FeedbackIssueArticle?,
    val form: FeedbackIssueForm?,
    val followUp: FeedbackIssueFollowUp?,
    val redirect: FeedbackIssueRedirect?
) : Serializable {
    companion object {
        /**
         * Fixed id values for matching the lost-and-found and accident issues.
         */
        const val LOST_AND_FOUND_ISSUE_ID = "lost_found"
        const val ACCIDENT_ISSUE_ID = "aggression_accident"
    }
}

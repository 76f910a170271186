/*
 * Effects emitted after an issue is selected: two form-opening effects carrying the same three
 * fields, and one signalling that there is no content.
 */
package com.elnovio.care.help.issues

import com.elnovio.model.entity.FeedbackIssues
import unnamed.UiEffect

sealed class IssueEffect : UiEffect {

    class OpenIssueForm(
        val sourceName: String,
        val issueId: String,
        val feedbackIssues: FeedbackIssues?
    ) : IssueEffect()

    class OpenAccidentForm(
        val sourceName: String,
        val issueId: String,
        val feedbackIssues: FeedbackIssues?
    ) : IssueEffect()

    object ShowNoContent : IssueEffect()
}

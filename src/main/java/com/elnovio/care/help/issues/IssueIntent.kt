/*
 * Intents for the issues view model: selecting an issue, or dismissing to reload.
 */
package com.elnovio.care.help.issues

import com.elnovio.model.entity.FeedbackIssueContent

internal sealed class IssueIntent {

    class SelectIssue(val issueContent: FeedbackIssueContent) : IssueIntent()

    object Dismiss : IssueIntent()
}

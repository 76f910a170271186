/*
 * User actions on the issues screen: Back reloads the list, and IssueSelected picks a navigation
 * event.
 */
package com.elnovio.care.help.issues

import com.elnovio.model.entity.FeedbackIssueContent

sealed class IssuesIntent{
    object Back: IssuesIntent()
    class IssueSelected(val content: FeedbackIssueContent) : IssuesIntent()
}

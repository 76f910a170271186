/*
 * Success callback that receives a list of support issue comments and builds a CommentsLoaded view
 * state from it; it keeps a private reference to its view model.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.details

import com.elnovio.common.gotico.features.shared.model.SupportIssue

internal class CareMessagesCenterDetailsViewModelSubscribeToGetAndShowSupportIssueCommentsClosure3(
        private val model: CareMessagesCenterDetailsViewModel
) : (List<SupportIssue.Comment>) -> Unit {
    public override fun invoke(comments: List<SupportIssue.Comment>) {
        ViewState.CommentsLoaded(comments)
        throw NullPointerException()
    }
}

/*
 * Callback that receives a single new support issue comment and places it in a CommentAdded view
 * state; the view model given at construction is kept as a private field.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.details

import com.elnovio.common.gotico.features.shared.model.SupportIssue

internal class CareMessagesCenterDetailsViewModelSubscribeToSendNewCommentClosure4(
        private val model: CareMessagesCenterDetailsViewModel
) : (SupportIssue.Comment) -> Unit {
    public override fun invoke(newComment: SupportIssue.Comment) {
        ViewState.CommentAdded(newComment)
        throw NullPointerException()
    }
}

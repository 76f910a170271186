/*
 * State changes the view model hands to the reducer. Data subclasses carry the new values and
 * objects are bare signals. ToShowComments with an empty list ends as NoComments, ToAddComment
 * appends to any list already shown, and ToHideLoading only disables sending.
 */
package com.elnovio.care.features.carecenter.details

import com.elnovio.support.entity.SupportIssue
import unnamed.UiEvent

sealed class ViewIntent : UiEvent {
    data class ToShowComments(val comments: List<SupportIssue.Comment>): ViewIntent()
    object ToShowError: ViewIntent()
    object ToShowLoading: ViewIntent()
    data class ToSetUserMode(val isInDriverMode: Boolean): ViewIntent()
    data class ToAddComment(val newComment: SupportIssue.Comment) : ViewIntent()
    object ToEnableSendComment : ViewIntent()
    object ToHideLoading : ViewIntent()
    data class ToSetMaxInputLines(val maxInputLines: Int) : ViewIntent()
}

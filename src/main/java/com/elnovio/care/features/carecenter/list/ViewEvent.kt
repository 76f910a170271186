/*
 * Events passed to the view model's handleEvent: screen opened and resumed, retry, issue
 * selection, unread refresh, and the FAQ tap.
 */
package com.elnovio.care.features.carecenter.list

import com.elnovio.support.entity.SupportIssue

sealed class ViewEvent {

    object ScreenOpened : ViewEvent()
    object ScreenResumed : ViewEvent()
    object Retry : ViewEvent()
    data class OnSupportIssueSelected(val supportIssue: SupportIssue) : ViewEvent()
    object RefreshUnread : ViewEvent()
    object CheckOutFaqClick : ViewEvent()
}

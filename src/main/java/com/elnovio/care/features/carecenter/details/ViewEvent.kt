/*
 * User actions the view passes to onAction: refresh, text edits, input focus changes and send
 * taps.
 */
package com.elnovio.care.features.carecenter.details

sealed class ViewEvent {
    object OnRefresh: ViewEvent()
    data class OnTextChanged(val text: String): ViewEvent()
    data class OnInputFocusChanged(val isInputFocused: Boolean): ViewEvent()
    data class OnSendCommentTapped(val comment: String): ViewEvent()
}

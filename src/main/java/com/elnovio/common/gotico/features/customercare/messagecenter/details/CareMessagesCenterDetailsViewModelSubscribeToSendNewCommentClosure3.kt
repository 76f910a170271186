/*
 * On any Throwable this callback selects ViewEvent.ScrollToBottom as its event; it holds the view
 * model passed to its constructor.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.details

internal class CareMessagesCenterDetailsViewModelSubscribeToSendNewCommentClosure3(
        private val model: CareMessagesCenterDetailsViewModel
) : (Throwable) -> Unit {
    public override fun invoke(it: Throwable) {
        val viewEvent: ViewEvent = ViewEvent.ScrollToBottom
        throw NullPointerException()
    }
}

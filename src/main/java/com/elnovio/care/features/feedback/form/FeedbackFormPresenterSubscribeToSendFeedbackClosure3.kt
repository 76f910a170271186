/*
 * Passes each Throwable it receives to the presenter's error reporter, with no view calls.
 */
package com.elnovio.care.features.feedback.form

import unnamed.FeedbackFormView

@Suppress("unused")
internal class FeedbackFormPresenterSubscribeToSendFeedbackClosure3(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

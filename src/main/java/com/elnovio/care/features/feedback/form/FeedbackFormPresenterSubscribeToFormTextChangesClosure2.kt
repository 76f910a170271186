/*
 * Forwards each Throwable it receives to the presenter's error reporter and leaves the view
 * unchanged.
 */
package com.elnovio.care.features.feedback.form

import unnamed.FeedbackFormView

@Suppress("unused")
internal class FeedbackFormPresenterSubscribeToFormTextChangesClosure2(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>
) : (Throwable) -> Unit {
    override fun invoke(input: Throwable) {
        presenter.errorReporter.error(input)
    }
}

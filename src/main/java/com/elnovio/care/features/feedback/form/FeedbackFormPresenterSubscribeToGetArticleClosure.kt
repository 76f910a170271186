/*
 * Reports any Throwable it receives to the presenter's error reporter. No view method is called.
 */
package com.elnovio.care.features.feedback.form

import unnamed.FeedbackFormView

@Suppress("unused")
internal class FeedbackFormPresenterSubscribeToGetArticleClosure(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

/*
 * Hands each Throwable to the presenter's error reporter. Nothing is shown or changed on the view.
 */
package com.elnovio.care.features.feedback.form

import unnamed.FeedbackFormView

@Suppress("unused")
internal class FeedbackFormPresenterSubscribeToRetryFetchingArticleClosure2(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

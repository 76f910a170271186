/*
 * On each Unit, hides the sending progress first and then closes the form view.
 */
package com.elnovio.care.features.feedback.form

import unnamed.FeedbackFormView

@Suppress("unused")
internal class FeedbackFormPresenterSubscribeToSendFeedbackClosure(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>
) : (Unit) -> Unit {
    override fun invoke(input: Unit) {
        presenter.view.hideSendingProgress()
        presenter.view.closeForm()
    }
}

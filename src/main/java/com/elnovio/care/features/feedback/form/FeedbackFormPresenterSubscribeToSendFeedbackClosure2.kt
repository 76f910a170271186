package com.elnovio.care.features.feedback.form

import nt.e_2
import unnamed.FeedbackFormView

/**
 * Function used to submit feedback to the server.
 */
internal class FeedbackFormPresenterSubscribeToSendFeedbackClosure2(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>
) : (Unit) -> e_2 {
    /**
     * Each click triggers a fresh submission of the current feedback.
     */
    override fun invoke(it: Unit): e_2 = presenter.submitFeedback()
}

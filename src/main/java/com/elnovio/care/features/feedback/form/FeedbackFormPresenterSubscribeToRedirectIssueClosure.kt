package com.elnovio.care.features.feedback.form

import unnamed.FeedbackFormView

/**
 * Predicate to verify if a redirect id is present in the current state in order to follow redirect
 * to another page
 */
internal class FeedbackFormPresenterSubscribeToRedirectIssueClosure(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>
) : (Unit) -> Boolean {
    /**
     * Click events pass only when the current state has a redirect action id.
     */
    override fun invoke(it: Unit): Boolean = presenter.getCurrentState().redirect?.action?.id != null
}

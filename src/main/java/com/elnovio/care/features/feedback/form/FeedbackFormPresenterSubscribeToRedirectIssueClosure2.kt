package com.elnovio.care.features.feedback.form

import unnamed.FeedbackFormView

/**
 * Observe the redirect click action and open the redirect to another page.
 */
internal class FeedbackFormPresenterSubscribeToRedirectIssueClosure2(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>
) : (Unit) -> Unit {
    override fun invoke(input: Unit) {
        // The id is forced non-null; this relies on the redirect predicate filtering clicks first.
        presenter.view.openRedirect(
            presenter.getCurrentState().redirect?.action?.id!!,
            presenter.redirectPage,
            presenter.redirectSource
        )
    }
}

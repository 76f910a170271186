/*
 * Renders each FeedbackArticleResult on the feedback view. Loading shows the spinner. Article
 * hides it, shows the article and refreshes form state. IdentityError hides the spinner, then
 * either refreshes the form or shows the no-form screen, and tracks an event when connected.
 */
package com.elnovio.care.features.feedback.form

import unnamed.FeedbackFormView

@Suppress("unused")
internal class FeedbackFormPresenterFetchArticleObservableClosure3(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>
) : (FeedbackArticleResult) -> Unit {
    override fun invoke(input: FeedbackArticleResult) {
        when (input) {
            is FeedbackArticleResult.Loading -> {
                presenter.view.showLoading()
            }
            is FeedbackArticleResult.Article -> {
                presenter.view.hideLoading()
                // The second argument tells the view whether the current state holds a form.
                presenter.view.showArticle(input.article, presenter.getCurrentState().form != null)
                presenter.updateFormState()
            }
            is FeedbackArticleResult.IdentityError -> {
                presenter.view.hideLoading()

                // With no form in state there is nothing to refresh, so the view falls back to its
                // no-form screen instead.
                if (presenter.getCurrentState().form != null) {
                    presenter.updateFormState()
                } else {
                    presenter.view.showNoForm()
                }

                // The id is an empty string when the user had no uid, because IdentityErrorMapper
                // substitutes "" for null.
                val userId = input.userId
                // Only reported while a connection is available
                if (presenter.connectivityMonitor.isConnected()) {
                    presenter.eventTracker.track(
                        "zendesk_identity_error_occurred",
                        mapOf(
                            "event_version" to "v1",
                            "current_screen" to "feedback_screen",
                            "user_id" to userId
                        ),
                        setOf("zendesk")
                    )
                }
            }
        }
    }
}

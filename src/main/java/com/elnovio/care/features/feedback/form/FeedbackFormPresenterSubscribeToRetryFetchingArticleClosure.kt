/*
 * Re-runs presenter.fetchArticle with the id and locale captured at construction, so every Unit
 * trigger starts the same fetch again.
 */
package com.elnovio.care.features.feedback.form

import nt.r_2
import unnamed.FeedbackFormView

internal class FeedbackFormPresenterSubscribeToRetryFetchingArticleClosure(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>,
    private val id: Long,
    private val locale: String
) : (Unit) -> r_2<out FeedbackArticleResult> {
    override fun invoke(it: Unit): r_2<out FeedbackArticleResult> = presenter.fetchArticle(id, locale)
}

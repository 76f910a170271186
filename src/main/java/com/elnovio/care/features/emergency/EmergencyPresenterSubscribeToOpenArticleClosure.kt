/*
 * Handles an article being opened by tracking a tap event that carries the article id and
 * switching the view into its loading state.
 */
package com.elnovio.care.features.emergency

import com.elnovio.model.emergency.EmergencyCategory

internal class EmergencyPresenterSubscribeToOpenArticleClosure(private val presenter: EmergencyPresenter) :
    (EmergencyCategory.Article) -> Unit {
    override fun invoke(article: EmergencyCategory.Article) {
        presenter.analytics.track(
            event = "emergency_faq_article_tapped",
            properties = mapOf("article_id" to article.id)
        )
        presenter.view.setLoading(true)
    }
}

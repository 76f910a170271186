/*
 * Builds the work that opens an article: it reads the emergency config, signs the article URL with
 * that config's variation, and shows the signed URL on the UI scheduler.
 */
package com.elnovio.care.features.emergency

import com.elnovio.model.emergency.EmergencyCategory
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class EmergencyPresenterSubscribeToOpenArticleClosure2(private val presenter: EmergencyPresenter) :
    (EmergencyCategory.Article) -> CompletableSource {
    override fun invoke(article: EmergencyCategory.Article): CompletableSource =
        presenter.emergencyConfigSource
            .observeConfig()
            .flatMap { emergencyConfig ->
                presenter.dataSource.signUrl(emergencyConfig.variation, article.url)
            }
            .observeOn(presenter.uiScheduler)
            .doOnSuccess { url ->
                presenter.view.apply {
                    setLoading(false)
                    openUrl(url)
                }
            }
            .ignoreElement()
            .onErrorResumeNext {
                presenter.view.apply {
                    showErrorMessage()
                    setLoading(false)
                }
                Completable.complete()
            }
}

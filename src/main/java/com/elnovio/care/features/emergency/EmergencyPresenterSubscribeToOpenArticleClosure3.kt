/*
 * Handles a final error on the open-article stream: shows an error, clears loading, then reports
 * the throwable.
 */
package com.elnovio.care.features.emergency

internal class EmergencyPresenterSubscribeToOpenArticleClosure3(private val presenter: EmergencyPresenter) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.view.apply {
            showErrorMessage()
            setLoading(false)
        }
        presenter.errorHandler.error(throwable)
    }
}

/*
 * Passes errors from the category-click stream on to the presenter's error handler for reporting.
 */
package com.elnovio.care.features.emergency

internal class EmergencyPresenterSubscribeToCategoryClickClosure2(private val presenter: EmergencyPresenter) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorHandler.error(throwable)
    }
}

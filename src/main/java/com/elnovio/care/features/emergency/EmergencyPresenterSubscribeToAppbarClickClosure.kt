/*
 * Forwards a throwable from the app-bar click stream to the presenter's error handler.
 */
package com.elnovio.care.features.emergency

internal class EmergencyPresenterSubscribeToAppbarClickClosure(private val presenter: EmergencyPresenter) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorHandler.error(throwable)
    }
}

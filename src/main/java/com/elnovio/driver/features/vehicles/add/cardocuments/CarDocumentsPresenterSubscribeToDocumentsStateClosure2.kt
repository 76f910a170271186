/*
 * Handles errors from the documents stream by casting the untyped value to Throwable and passing
 * it to the presenter's analytics tracker.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

/**
 * Logs errors of the documents state stream.
 */
internal class CarDocumentsPresenterSubscribeToDocumentsStateClosure2(presenter: CarDocumentsPresenter) : (Any?) -> Any? {
    private val presenter: CarDocumentsPresenter = presenter
    private fun invoke(throwable: Throwable) {
        presenter.analyticsTracker.logError(throwable)
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as Throwable)
        return Unit
    }
}

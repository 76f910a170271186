/*
 * Reports every throwable it receives to the presenter's analytics tracker as an error, and does
 * nothing else.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

internal class CarDocumentsPresenterSubscribeToDocumentItemsClicksClosure6(private val presenter: CarDocumentsPresenter) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.analyticsTracker.trackError(p1)
    }
}

/*
 * Stores the new result for its document type in the presenter's current documents map, then
 * pushes that map back through the relay.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.driver.features.vehicles.add.upload.CarDocumentResult

internal class CarDocumentsPresenterSubscribeToDocumentItemsClicksClosure4(private val presenter: CarDocumentsPresenter) : (Pair<CarDocumentType, CarDocumentResult>) -> Unit {

    override fun invoke(p1: Pair<CarDocumentType, CarDocumentResult>) {
        val documentType = p1.first
        // The !! throws if the relay holds no value yet. The same map object is changed in place
        // and then re-emitted.
        val documentsState = presenter.documentsRelay.value!!
        documentsState.put(documentType, p1.second)
        presenter.documentsRelay.accept(documentsState)
    }
}

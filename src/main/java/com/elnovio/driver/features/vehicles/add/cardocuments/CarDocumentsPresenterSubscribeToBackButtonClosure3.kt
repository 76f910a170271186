/*
 * Ends the view's loading state when it receives the documents map. The map's contents are never
 * read.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.driver.features.vehicles.add.upload.CarDocumentResult

internal class CarDocumentsPresenterSubscribeToBackButtonClosure3(private val presenter: CarDocumentsPresenter) : (Map<CarDocumentType, CarDocumentResult?>) -> Unit {

    override fun invoke(p1: Map<CarDocumentType, CarDocumentResult?>) {
        presenter.view.setLoading(false)
    }
}

/*
 * Saves each document result from the map into the presenter's document storage, keyed by the enum
 * constant's name. Null results are passed to storage as they are.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.driver.features.vehicles.add.upload.CarDocumentResult

internal class CarDocumentsPresenterSubscribeToBackButtonClosure2(private val presenter: CarDocumentsPresenter) : (Map<CarDocumentType, CarDocumentResult?>) -> Unit {

    override fun invoke(p1: Map<CarDocumentType, CarDocumentResult?>) {
        for ((key, value) in p1) presenter.documentStorage.save(
            value,
            key.name
        )
    }
}

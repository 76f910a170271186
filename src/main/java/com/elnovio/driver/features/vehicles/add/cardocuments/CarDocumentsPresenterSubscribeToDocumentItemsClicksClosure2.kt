/*
 * Calls the presenter's onNoDocumentToSelect when a type's upload result comes back empty. A
 * present result is ignored here.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.driver.features.vehicles.add.upload.CarDocumentResult
import java.util.Optional

internal class CarDocumentsPresenterSubscribeToDocumentItemsClicksClosure2(private val presenter: CarDocumentsPresenter) : (Pair<CarDocumentType, Optional<CarDocumentResult>>) -> Unit {

    override fun invoke(p1: Pair<CarDocumentType, Optional<CarDocumentResult>>) {
        if (!p1.second.isPresent) presenter.onNoDocumentToSelect()
    }
}

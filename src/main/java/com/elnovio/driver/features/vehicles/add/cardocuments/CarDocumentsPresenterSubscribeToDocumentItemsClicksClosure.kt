/*
 * Opens the view's upload flow for a clicked document type, then tags each emitted result with
 * that type.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.driver.features.vehicles.add.upload.CarDocumentResult
import io.reactivex.Observable
import java.util.Optional

internal class CarDocumentsPresenterSubscribeToDocumentItemsClicksClosure(private val view: CarDocumentsView) : (Pair<CarDocumentType, Map<CarDocumentType, CarDocumentResult?>>) -> Observable<Pair<CarDocumentType, Optional<CarDocumentResult>>> {

    override fun invoke(p1: Pair<CarDocumentType, Map<CarDocumentType, CarDocumentResult?>>): Observable<Pair<CarDocumentType, Optional<CarDocumentResult>>> {
        val documentType = p1.first
        val documentsState = p1.second

        // uploadsLeft counts the types whose result is still null. For example, a map with three
        // entries, two of them null, gives 2, and an empty map leaves it at 0.
        var uploadsLeft = 0

        if (documentsState.isNotEmpty()) {
            uploadsLeft = documentsState.values.count { it == null }
        }

        // The view receives the clicked type, that count, and the type's current result, which is
        // null if nothing is uploaded yet.
        return view.observeDocumentUpload(documentType, uploadsLeft, documentsState[documentType]).map(
            PairWithDocumentType(documentType)
        )
    }
}

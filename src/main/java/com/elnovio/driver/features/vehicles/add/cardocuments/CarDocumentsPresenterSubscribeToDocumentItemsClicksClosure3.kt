/*
 * Unwraps the Optional upload result. A present result becomes a single pair of type and document,
 * and an empty one completes with no items, so later steps only see uploaded documents.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.driver.features.vehicles.add.upload.CarDocumentResult
import io.reactivex.Observable
import java.util.Optional

internal object CarDocumentsPresenterSubscribeToDocumentItemsClicksClosure3 : (Pair<CarDocumentType, Optional<CarDocumentResult>>) -> Observable<Pair<CarDocumentType, CarDocumentResult>> {

    override fun invoke(p1: Pair<CarDocumentType, Optional<CarDocumentResult>>): Observable<Pair<CarDocumentType, CarDocumentResult>> {
        val documentType = p1.first
        val optionalDocument = p1.second

        return if (optionalDocument.isPresent) {
            Observable.just(Pair(documentType, optionalDocument.get()))
        } else {
            Observable.empty()
        }
    }
}

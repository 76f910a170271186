/*
 * Keeps the document type given at construction and pairs it with each Optional upload result, so
 * later steps know which type the result belongs to.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.driver.features.vehicles.add.upload.CarDocumentResult
import java.util.Optional

internal class PairWithDocumentType(private val documentType: CarDocumentType) : (Optional<CarDocumentResult>) -> Pair<CarDocumentType, Optional<CarDocumentResult>> {

    override fun invoke(p1: Optional<CarDocumentResult>): Pair<CarDocumentType, Optional<CarDocumentResult>> {
        return Pair(documentType, p1)
    }
}

package com.elnovio.driver.features.vehicles.add.upload

import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentType

/** What the launching intent hands the upload view model: the document, the documents left and any earlier result. */
data class CarDocumentUploadArguments(
    val type: CarDocumentType,
    val remainingDocs: Int,
    val result: CarDocumentResult?
)

package com.elnovio.driver.features.documents.submission

import unnamed.ErrorHandler

class DriverDocumentSubmissionPresenterSubscribeToBackButtonClosure2(
    private val receiver: Any?
) : (Throwable) -> Unit {

    /**
     * Forwards the stream error to the receiver, which must be a ErrorHandler or the cast
     * throws.
     */
    override fun invoke(e: Throwable) {
        (receiver as ErrorHandler).error(e)
    }
}

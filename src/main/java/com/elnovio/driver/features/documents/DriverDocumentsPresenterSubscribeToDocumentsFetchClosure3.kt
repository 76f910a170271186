package com.elnovio.driver.features.documents

import unnamed.ErrorHandler

class DriverDocumentsPresenterSubscribeToDocumentsFetchClosure3(
    private val receiver: Any?
) : (Throwable) -> Unit {

    /**
     * The receiver is cast per call; anything other than a ErrorHandler throws
     * ClassCastException when an error arrives.
     */
    override fun invoke(e: Throwable) {
        (receiver as ErrorHandler).error(e)
    }
}

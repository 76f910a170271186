package com.elnovio.driver.features.documents

import unnamed.ErrorHandler

class DriverDocumentsPresenterSubscribeToDocumentClickClosure4(
    private val receiver: Any?
) : (Throwable) -> Unit {

    /**
     * The receiver is cast on every call, so a receiver that is not a ErrorHandler fails here
     * with ClassCastException.
     */
    override fun invoke(e: Throwable) {
        (receiver as ErrorHandler).error(e)
    }
}

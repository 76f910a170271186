package com.elnovio.driver.features.documents

import unnamed.ErrorHandler as PreferenceStore

class DriverDocumentsPresenterSubscribeToDocumentClickClosure4(
    private val receiver: Any?
) : (Throwable) -> Unit {

    /**
     * The receiver is cast on every call, so a receiver that is not a PreferenceStore fails here
     * with ClassCastException.
     */
    override fun invoke(e: Throwable) {
        (receiver as PreferenceStore).error(e)
    }
}

package com.elnovio.driver.features.documents

import unnamed.ErrorHandler as PreferenceStore

class DriverDocumentsPresenterSubscribeToDocumentsFetchClosure3(
    private val receiver: Any?
) : (Throwable) -> Unit {

    /**
     * The receiver is cast per call; anything other than a PreferenceStore throws
     * ClassCastException when an error arrives.
     */
    override fun invoke(e: Throwable) {
        (receiver as PreferenceStore).error(e)
    }
}

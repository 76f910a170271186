package com.elnovio.driver.features.documents.submission

import unnamed.ErrorHandler

// Referenced for '::error'
internal class DriverDocumentSubmissionViewModelClosure3(val receiver: ErrorHandler) : (Throwable) -> Unit {
    /**
     * Passes the throwable to ErrorHandler.error, for use as an error callback.
     */
    override fun invoke(throwable: Throwable) {
        return this.receiver.error(throwable)
    }
}

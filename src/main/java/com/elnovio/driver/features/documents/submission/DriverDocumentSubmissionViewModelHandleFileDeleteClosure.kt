package com.elnovio.driver.features.documents.submission

import unnamed.ErrorHandler

// Referenced for '::error'
internal class DriverDocumentSubmissionViewModelHandleFileDeleteClosure(val receiver: ErrorHandler) : (Throwable) -> Unit {
    /**
     * Passes the throwable to ErrorHandler.error, for failures while a file is deleted.
     */
    override fun invoke(throwable: Throwable) {
        return this.receiver.error(throwable)
    }
}

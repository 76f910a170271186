package com.elnovio.driver.features.documents.submission

import unnamed.ErrorHandler

// Referenced for '::error'
internal class DriverDocumentSubmissionViewModelHandleSelectFileClickClosure(val receiver: ErrorHandler) : (Throwable) -> Unit {
    /**
     * Passes the throwable to ErrorHandler.error, for failures on a select file click.
     */
    override fun invoke(throwable: Throwable) {
        return this.receiver.error(throwable)
    }
}

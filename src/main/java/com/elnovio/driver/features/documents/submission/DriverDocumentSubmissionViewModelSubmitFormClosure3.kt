package com.elnovio.driver.features.documents.submission

import unnamed.ErrorHandler

// Referenced for '::error'
internal class DriverDocumentSubmissionViewModelSubmitFormClosure3(val receiver: ErrorHandler) : (Throwable) -> Unit {
    /**
     * Passes the throwable to ErrorHandler.error, for failures while the form is submitted.
     */
    override fun invoke(throwable: Throwable) {
        return this.receiver.error(throwable)
    }
}

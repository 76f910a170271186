package com.elnovio.driver.features.documents.submission

import unnamed.ErrorHandler

// Referenced for '::error'
internal class DriverDocumentSubmissionViewModelEvaluateOnValidValidatorsClosure4(val receiver: ErrorHandler) : (Throwable) -> Unit {
    /**
     * Passes the throwable to ErrorHandler.error, for failures while validators are evaluated.
     */
    override fun invoke(throwable: Throwable) {
        return this.receiver.error(throwable)
    }
}

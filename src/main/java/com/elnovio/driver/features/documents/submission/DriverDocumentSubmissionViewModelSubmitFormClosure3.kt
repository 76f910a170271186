package com.elnovio.driver.features.documents.submission

import unnamed.Logger

// Referenced for '::error'
internal class DriverDocumentSubmissionViewModelSubmitFormClosure3(val receiver: Logger) : (Throwable) -> Unit {
    /**
     * Passes the throwable to Logger.error, for failures while the form is submitted.
     */
    override fun invoke(throwable: Throwable) {
        return this.receiver.error(throwable)
    }
}

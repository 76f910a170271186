package com.elnovio.driver.features.documents.submission

import unnamed.Logger

// Referenced for '::error'
internal class DriverDocumentSubmissionViewModelClosure3(val receiver: Logger) : (Throwable) -> Unit {
    /**
     * Passes the throwable to Logger.error, for use as an error callback.
     */
    override fun invoke(throwable: Throwable) {
        return this.receiver.error(throwable)
    }
}

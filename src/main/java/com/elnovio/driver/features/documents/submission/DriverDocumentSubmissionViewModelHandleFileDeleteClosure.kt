package com.elnovio.driver.features.documents.submission

import unnamed.Logger

// Referenced for '::error'
internal class DriverDocumentSubmissionViewModelHandleFileDeleteClosure(val receiver: Logger) : (Throwable) -> Unit {
    /**
     * Passes the throwable to Logger.error, for failures while a file is deleted.
     */
    override fun invoke(throwable: Throwable) {
        return this.receiver.error(throwable)
    }
}

package com.elnovio.driver.features.documents.submission

import unnamed.Logger

// Referenced for '::error'
internal class DriverDocumentSubmissionViewModelHandleFileExampleClickClosure(val receiver: Logger) : (Throwable) -> Unit {
    /**
     * Passes the throwable to Logger.error, for failures on a file example click.
     */
    override fun invoke(throwable: Throwable) {
        return this.receiver.error(throwable)
    }
}

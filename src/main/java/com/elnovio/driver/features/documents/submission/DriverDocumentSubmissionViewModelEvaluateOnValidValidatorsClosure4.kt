package com.elnovio.driver.features.documents.submission

import unnamed.Logger

// Referenced for '::error'
internal class DriverDocumentSubmissionViewModelEvaluateOnValidValidatorsClosure4(val receiver: Logger) : (Throwable) -> Unit {
    /**
     * Passes the throwable to Logger.error, for failures while validators are evaluated.
     */
    override fun invoke(throwable: Throwable) {
        return this.receiver.error(throwable)
    }
}

package com.elnovio.sdkcore

/** Default handler for too old locations: the error is ignored. */
internal object TimedLocationExtNoOlderThanClosure : (Exception) -> Unit {
    /**
     * Does nothing, so a too old location is just filtered out without any error.
     */
    override fun invoke(exception: Exception) {
    }
}

package com.elnovio

import unnamed.Logger

/**
 * Error handler of the send chain. It logs and tracks the error with its message, or an empty
 * string when there is none, then rethrows it.
 */
internal class DriverLocationUpdateHandlerSubscribeToDriverLocationUpdateClosure9(private val handler: DriverLocationUpdateHandler) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.error(handler, "error while sending loc : $it")
        handler.tracker.track("error_sending_loc", mapOf("error" to (it.message ?: "")), DriverLocationUpdateHandler.LOG_TAGS)
        throw it
    }
}

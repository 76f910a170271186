package com.elnovio.features.chat

import unnamed.ErrorHandler

/**
 * errorHandler must be an ErrorHandler, or the cast throws.
 */
class RideChatPresenterSubscribeToReadLastMessagesClosure(private val errorHandler: Any) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        (errorHandler as ErrorHandler).error(e)
    }
}

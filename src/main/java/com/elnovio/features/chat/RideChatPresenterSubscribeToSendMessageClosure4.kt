package com.elnovio.features.chat

import unnamed.ErrorHandler

/**
 * errorHandler must be an ErrorHandler, or the cast throws.
 */
class RideChatPresenterSubscribeToSendMessageClosure4(
    private val errorHandler: Any
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        (errorHandler as ErrorHandler).error(throwable)
    }
}

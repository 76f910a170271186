package com.elnovio.features.chat

import unnamed.ErrorHandler

/**
 * errorHandler must be an ErrorHandler, or the cast throws.
 */
class RideChatPresenterSubscribeToTemplateSelectedClosure6(private val errorHandler: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        (errorHandler as ErrorHandler).error(error)
    }
}

package com.elnovio.features.chat

import ul.PreferenceStore

/**
 * errorHandler must be a PreferenceStore, or the cast throws.
 */
class RideChatPresenterSubscribeToSendMessageClosure4(
    private val errorHandler: Any
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        (errorHandler as PreferenceStore<*>).error(throwable)
    }
}

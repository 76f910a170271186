package com.elnovio.features.chat

import ul.PreferenceStore

/**
 * errorHandler must be a PreferenceStore, or the cast throws.
 */
class RideChatPresenterSubscribeToReadLastMessagesClosure(private val errorHandler: Any) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        (errorHandler as PreferenceStore<*>).error(e)
    }
}

package com.elnovio.features.chat

import ul.PreferenceStore

/**
 * errorHandler must be a PreferenceStore, or the cast throws.
 */
class RideChatPresenterSubscribeToTemplateSelectedClosure6(private val errorHandler: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        (errorHandler as PreferenceStore<*>).error(error)
    }
}

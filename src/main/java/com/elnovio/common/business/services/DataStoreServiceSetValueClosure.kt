package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block of the generic set value operation for [key] and [value].
 */
class DataStoreServiceSetValueClosure(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The generic set path is rejected here; callers must use the key-specific closures that write
     * or remove values.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Never returns normally.
        DataStoreService.throwUnsupported()
    }
}

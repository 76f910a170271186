/*
 * A suspend function of a coroutine scope, holding a value and a preference key, typed to return
 * nothing.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreInlinedGetDelegateClosure5x2(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every call reads DataStoreService.dataStore and then throws NullPointerException, so the
     * value is never written.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService.dataStore
        // the store reference is always null at this point
        throw NullPointerException()
    }
}

/*
 * A suspend function of a coroutine scope, holding a preference key and a fallback value, typed to
 * return a Boolean.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreInlinedGetDelegateClosure5x1(
    private val key: Preferences.Key<Any>,
    private val defaultValue: Any?
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Every call reads DataStoreService.dataStore and then throws NullPointerException, so no
     * Boolean is ever returned.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        DataStoreService.dataStore
        // the store reference is always null at this point
        throw NullPointerException()
    }
}

/*
 * Wraps a string-set preferences key and an untyped default as a suspending function value that
 * takes a CoroutineScope and yields a Set<String>.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreInlinedGetDelegateClosure7x1(
    private val key: Preferences.Key<Set<String>>,
    private val defaultValue: Any?
) : suspend (CoroutineScope) -> Set<String> {
    override suspend fun invoke(coroutineScope: CoroutineScope): Set<String> {
        DataStoreService.dataStore
        throw NullPointerException()
    }
}

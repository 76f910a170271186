/*
 * Holds a value and an untyped preferences key as a suspending function value that takes a
 * CoroutineScope, returns Unit and reads DataStoreService.dataStore.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreInlinedGetDelegateClosure7x2(
    private val value: Any?,
    private val key: Preferences.Key<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        DataStoreService.dataStore
        throw NullPointerException()
    }
}

/*
 * Packages a Long preferences key with an untyped default as a suspending function value that
 * takes a CoroutineScope and produces a Long.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreOptInlinedGetDelegateClosure2x1(
    private val key: Preferences.Key<Long>,
    private val defaultValue: Any?
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(coroutineScope: CoroutineScope): Long {
        DataStoreService.dataStore
        throw NullPointerException()
    }
}

/*
 * A suspend function over a CoroutineScope that holds a Preferences key and a nullable default,
 * and is typed to give a Double; invoke reads DataStoreService.dataStore.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreOptInlinedGetDelegateClosure3x1(
    private val key: Preferences.Key<Any>,
    private val defaultValue: Any?,
) : suspend (CoroutineScope) -> Double {
    override suspend fun invoke(p1: CoroutineScope): Double {
        DataStoreService.dataStore
        throw NullPointerException()
    }
}

/*
 * A suspend function over a CoroutineScope that holds a Preferences key and a nullable default,
 * and is typed to give a Float; invoke reads DataStoreService.dataStore.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreOptInlinedGetDelegateClosure4x1(
    private val key: Preferences.Key<Any>,
    private val defaultValue: Any?,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(p1: CoroutineScope): Float {
        DataStoreService.dataStore
        throw NullPointerException()
    }
}

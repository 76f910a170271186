/*
 * Reads the current preferences snapshot once and returns the value under key, or defaultValue
 * when the key is absent, since first() stops collecting after the first emission.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreServiceGetAccessorDelegateInvokeInlinedGetValueClosure1x1x1(
    val key: Preferences.Key<*>,
    val defaultValue: Any?
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        DataStoreService.dataStore.data
            .map { preferences -> preferences[key] ?: defaultValue }
            .first()
}

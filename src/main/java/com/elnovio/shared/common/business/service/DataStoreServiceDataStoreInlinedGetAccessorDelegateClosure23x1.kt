/*
 * Stores or clears one entry in DataStoreService.dataStore inside a single edit: a null value
 * removes the key, and any other value is written under it.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreInlinedGetAccessorDelegateClosure23x1(
    private val value: Any?,
    private val key: Preferences.Key<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService.dataStore.edit { prefs ->
            if(value == null) {
                prefs.remove(key)
            } else {
                // The cast is unchecked, so the value's runtime type is not matched against the
                // key here.
                @Suppress("UNCHECKED_CAST")
                prefs[key as Preferences.Key<Any>] = value
            }
        }
    }
}

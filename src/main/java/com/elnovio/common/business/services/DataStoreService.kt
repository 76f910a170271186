/*
 * Stores values as JSON text under string keys in a Preferences DataStore, launching each write on
 * a shared background scope instead of awaiting it. dataStore must be assigned before any launched
 * write runs.
 */
package com.elnovio.common.business.services

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

object DataStoreService {
    val json by lazy(DataStoreServiceJsonClosure2)

    // Has to be assigned before any value is read or written
    lateinit var dataStore: DataStore<Preferences>

    /**
     * SupervisorJob keeps one failed write from cancelling the scope, so later writes still
     * launch, and Dispatchers.IO keeps disk work off the caller's thread.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun <T> setValue(
        serializer: KSerializer<T>,
        keyName: String,
        value: T
    ) {
        val key = stringPreferencesKey(keyName)
        // This returns before the write lands, so a read straight after may see the old value, and
        // two quick writes to one key may finish in either order.
        scope.launch {
            dataStore.edit { preferences ->
                preferences[key] = json.encodeToString(serializer, value)
            }
        }
    }

    fun <T> setOptValue(
            serializer: KSerializer<T>,
            keyName: String,
            value: T?
    ) {
        val key = stringPreferencesKey(keyName)
        scope.launch {
            dataStore.edit { preferences ->
                // A null value clears the stored entry
                if (value == null) {
                    preferences.remove(key)
                } else {
                    preferences[key] = json.encodeToString(serializer, value)
                }
            }
        }
    }
}

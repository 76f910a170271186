/*
 * Acts as a getter for one boolean preference, read from the current snapshot of
 * DataStoreService.dataStore.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure5x2(
    private val keyName: String,
    private val defaultValue: Any,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val key = booleanPreferencesKey(keyName)
        // Blocks the caller until the stored value has been read.
        return runBlocking {
            // defaultValue is cast only when the key has no entry, and a non-Boolean default then
            // throws ClassCastException.
            DataStoreService.dataStore.data.first()[key] ?: (defaultValue as Boolean)
        }
    }
}

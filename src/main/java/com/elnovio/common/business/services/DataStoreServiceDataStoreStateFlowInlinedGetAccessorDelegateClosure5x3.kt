/*
 * Acts as a setter for one boolean preference. It launches a coroutine in DataStoreService.scope
 * that runs one transactional edit on the store, so invoke returns before the write finishes.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure5x3(
    private val keyName: String,
) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        val key = booleanPreferencesKey(keyName)
        DataStoreService.scope.launch {
            DataStoreService.dataStore.edit(
                DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure5x3x1x1(value, key)
            )
        }
    }
}

/*
 * Acts as a setter for one float preference. Each call builds the key from keyName and launches
 * the update in DataStoreService.scope, so invoke returns before the store changes.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.launch

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure4x3(
    private val keyName: String,
) : (Float?) -> Unit {
    override fun invoke(value: Float?) {
        val key = floatPreferencesKey(keyName)
        // Writes asynchronously; a null value removes the key.
        DataStoreService.scope.launch(
            block = DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure4x3x1(value, key)
        )
    }
}

package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking

class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure1x3(
    private val keyName: String
) : (Any?) -> Unit {

    /**
     * Blocks the calling thread until the write is committed. Passing null deletes the key instead
     * of storing null, so reads fall back to defaults.
     */
    override fun invoke(value: Any?) {
        // Keys are compared by name only, so the value type of the key does not matter here
        @Suppress("UNCHECKED_CAST")
        val key = stringPreferencesKey(keyName) as Preferences.Key<Any>
        runBlocking(block = DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure1x3x1(value, key))
    }
}

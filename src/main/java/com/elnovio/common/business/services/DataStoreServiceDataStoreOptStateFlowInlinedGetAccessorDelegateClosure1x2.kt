package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking

class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure1x2(
    private val keyName: String,
    private val defaultValue: Any?
) : () -> Any? {

    /**
     * Blocks the calling thread until DataStore returns the stored value, so calling this on the
     * main thread stalls it during disk reads.
     */
    override fun invoke(): Any? {
        // Keys are compared by name only, so the value type of the key does not matter here
        @Suppress("UNCHECKED_CAST")
        val key = stringPreferencesKey(keyName) as Preferences.Key<Any>
        return runBlocking(block = DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure1x2x1(key, defaultValue))
    }
}

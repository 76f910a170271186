package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Applied inside one atomic DataStore edit. A null value removes the key, so a following read
 * returns its default. A non-null value replaces any earlier value.
 */
internal class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure1x3x1x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        when (value) {
            // Is value given null, then removes key from DataStore
            null -> mutablePreferences.remove(key = key)
            // Else inserts/updates key from DataStore with new value
            else -> mutablePreferences[key] = value
        }
    }
}

package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Edit block for one preference. A null value deletes the key rather than storing null, so readers
 * then see their default.
 */
internal class DataStoreServiceDataStoreOptInlinedGetDelegateClosure7x2x1(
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

/*
 * Applies an optional value to mutable preferences. Null deletes the entry for the key, and any
 * non-null value overwrites it.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure1x3x1x1<T : Any>(
    private val value: T?,
    private val key: Preferences.Key<T>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        value.also {
            // Deleting instead of storing lets readers fall back to their own default for this
            // key.
            if (it == null) {
                preferences.remove(key)
            } else {
                preferences[key] = it
            }
        }
    }
}

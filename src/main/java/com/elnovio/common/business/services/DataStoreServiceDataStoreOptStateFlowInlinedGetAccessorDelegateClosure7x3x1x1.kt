/*
 * Applies one optional value to a mutable preferences snapshot: a null value removes the key, and
 * any other value is stored under it.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure7x3x1x1<T : Any>(
    private val value: T?,
    private val key: Preferences.Key<T>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        value.also {
            // Removing instead of storing makes a later read of this key return null.
            if (it == null) {
                preferences.remove(key)
            } else {
                preferences[key] = it
            }
        }
    }
}

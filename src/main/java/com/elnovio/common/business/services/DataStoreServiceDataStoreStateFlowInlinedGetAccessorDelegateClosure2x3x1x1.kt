/*
 * Edit transform that sets one preferences entry to the captured value, or removes the entry when
 * that value is null.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure2x3x1x1(
    private val value: Any?,
    private val key: Preferences.Key<*>,
) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        // A null value clears the stored entry
        if (value == null) {
            preferences.remove(key)
        } else {
            // The cast is unchecked, so a non-null value is stored whatever type the key declares.
            preferences[key as Preferences.Key<Any>] = value
        }
    }
}

/*
 * Applies one held value to a MutablePreferences under one held key, as a suspend function of the
 * same shape that DataStore's edit takes. A null value removes the key, and any other value is
 * set.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class DataStoreServiceDataStoreOptInlinedGetDelegateClosure2x2x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        val preferences = p1
        val o1 = value
        // A null value clears the key instead of storing it
        if (o1 == null) {
            preferences.remove(key)
        } else {
            // Setting a key that already has a value replaces that value.
            preferences.set(key, o1)
        }
        return Unit
    }
}

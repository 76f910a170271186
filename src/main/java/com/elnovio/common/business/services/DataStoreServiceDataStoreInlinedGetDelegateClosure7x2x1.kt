/*
 * Performs one write of its held value under its held key on whatever MutablePreferences it is
 * given, so each call changes at most that single entry.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class DataStoreServiceDataStoreInlinedGetDelegateClosure7x2x1(
    private val value: Any?,
    private val key: Preferences.Key<Any?>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // A null value removes the entry instead of storing it
        if (this.value == null) {
            preferences.remove(this.key)
        } else {
            // Because the key is typed Key<Any?>, any non-null value is stored here as it is, with
            // no cast.
            preferences[this.key] = this.value
        }
    }
}

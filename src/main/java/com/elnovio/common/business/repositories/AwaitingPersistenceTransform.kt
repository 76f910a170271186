/*
 * Edit step applied to the mutable preferences inside a DataStore edit: null removes the key, and
 * any other value overwrites whatever the key held.
 */
package com.elnovio.common.business.repositories

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

    internal class AwaitingPersistenceTransform<T: Any>(private val value: T?, private val key: Preferences.Key<T>) : suspend (MutablePreferences) -> Unit {
        override suspend fun invoke(prefs: MutablePreferences) {
            if (value == null) prefs.remove(key) else prefs[key] = value
        }
    }

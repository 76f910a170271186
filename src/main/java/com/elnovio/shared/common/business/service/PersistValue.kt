/*
 * Writes value under key in one DataStoreService.dataStore edit, removing the key instead when
 * value is null.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal suspend fun persistValue(value: Any?, key: Preferences.Key<*>) {
    DataStoreService.dataStore.edit { prefs ->
        prefs.setOrRemove(key, value)
    }
}

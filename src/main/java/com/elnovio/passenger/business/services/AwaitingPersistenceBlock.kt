/*
 * Suspends through one edit of the shared DataStore that stores a non-null value under key, or
 * removes key when value is null.
 */
package com.elnovio.passenger.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService

internal suspend fun setValueAwaitingPersistence(value: Any?, key: Preferences.Key<Any>) {
    DataStoreService.dataStore.edit { it.setOrRemoveAwaited(value, key) }
}

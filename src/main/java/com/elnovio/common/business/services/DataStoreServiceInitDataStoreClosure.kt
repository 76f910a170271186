/*
 * Corruption handler that ignores the exception and always returns empty preferences, so every key
 * then reads as absent.
 */
package com.elnovio.common.business.services

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

internal object DataStoreServiceInitDataStoreClosure : (CorruptionException) -> Preferences {
    override fun invoke(exception: CorruptionException): Preferences = emptyPreferences()
}

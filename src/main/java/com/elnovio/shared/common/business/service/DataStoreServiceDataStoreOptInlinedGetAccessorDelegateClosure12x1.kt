package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Writes the value to the data store under the key, or removes the key
 * when the value is null.
 */
internal class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure12x1(
	private val value: Any?,
	private val key: Preferences.Key<Any>
) : suspend () -> Unit {
	override suspend operator fun invoke() {
		// The edit runs as one transaction, so the remove or set is applied atomically.
		DataStoreService.dataStore.edit { prefs ->
			if (value == null) {
				// Null means delete, since preferences cannot hold a null value.
				prefs.remove(key)
			} else {
				prefs[key] = value
			}
		}
	}
}

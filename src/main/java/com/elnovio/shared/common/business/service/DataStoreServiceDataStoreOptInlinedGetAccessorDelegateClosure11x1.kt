package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the value to the data store under the key, or removes the key
 * when the value is null.
 */
internal class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure11x1(
	private val value: Any?,
	private val key: Preferences.Key<Any>
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		// The edit runs as one transaction; the scope argument is not used.
		DataStoreService.dataStore.edit { prefs ->
			if (value == null) {
				// A null value removes the key rather than storing null.
				prefs.remove(key)
			} else {
				prefs[key] = value
			}
		}
	}
}

/*
 * Edit transform for one Long key. Since also yields the non-null value, the removal runs only for
 * null; for example, a value of 42L stores 42L under key.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences

class DataStoreServiceDataStoreInlinedGetDelegateClosure2x2x1(
	private val value: Long?,
	private val key: androidx.datastore.preferences.core.Preferences.Key<kotlin.Long>
) : suspend (MutablePreferences) -> Unit {

	override suspend fun invoke(mutablePreferences: MutablePreferences) {
		// A null value removes the key
		value?.also { mutablePreferences[key] = it } ?: mutablePreferences.remove(key)
	}
}

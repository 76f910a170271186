/*
 * Edit transform for one Int key. Because also returns the non-null value itself, the elvis branch
 * runs only when value is null; for example, a value of 7 stores 7.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences

class DataStoreServiceDataStoreInlinedGetDelegateClosure1x2x1(
	private val value: kotlin.Int?,
	private val key: androidx.datastore.preferences.core.Preferences.Key<kotlin.Int>
) : suspend (MutablePreferences) -> Unit {

	override suspend fun invoke(mutablePreferences: MutablePreferences) {
		// A null value removes the key
		value?.also { mutablePreferences[key] = it } ?: mutablePreferences.remove(key)
	}
}

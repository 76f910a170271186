/*
 * Suspends to write one Double into DataStoreService.dataStore by giving a
 * DataStoreServiceDataStoreInlinedGetDelegateClosure3x2x1 transform to edit, which applies the
 * change and returns when it finishes.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreInlinedGetDelegateClosure3x2(
	private val value: Double?,
	private val key: androidx.datastore.preferences.core.Preferences.Key<Double>
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope): Unit =
		DataStoreService.dataStore.run {
			edit(DataStoreServiceDataStoreInlinedGetDelegateClosure3x2x1(value, key))
		}
}

/*
 * Suspends to write one Int into DataStoreService.dataStore by handing a
 * DataStoreServiceDataStoreInlinedGetDelegateClosure1x2x1 transform to edit, which applies it to
 * the stored preferences and returns once the update completes.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreInlinedGetDelegateClosure1x2(
	private val value: kotlin.Int?,
	private val key: androidx.datastore.preferences.core.Preferences.Key<kotlin.Int>
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope): Unit =
		DataStoreService.dataStore.run {
			edit(DataStoreServiceDataStoreInlinedGetDelegateClosure1x2x1(value, key))
		}
}

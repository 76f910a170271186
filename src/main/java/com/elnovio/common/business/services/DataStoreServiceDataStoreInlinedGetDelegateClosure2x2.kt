/*
 * Suspends to write one Long into DataStoreService.dataStore by passing a
 * DataStoreServiceDataStoreInlinedGetDelegateClosure2x2x1 transform to edit, which applies the
 * change and returns once it completes.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreInlinedGetDelegateClosure2x2(
	private val value: Long?,
	private val key: androidx.datastore.preferences.core.Preferences.Key<kotlin.Long>
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope): Unit =
		DataStoreService.dataStore.run {
			edit(DataStoreServiceDataStoreInlinedGetDelegateClosure2x2x1(value, key))
		}
}

/*
 * Suspends to read one Long from DataStoreService.dataStore by mapping preferences snapshots to
 * the value at key, or defaultValue when missing, and returning only the first emitted result.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreServiceDataStoreInlinedGetDelegateClosure2x1(
	private val key: androidx.datastore.preferences.core.Preferences.Key<kotlin.Long>,
	private val defaultValue: Long
) : suspend (CoroutineScope) -> Long {

	override suspend fun invoke(scope: CoroutineScope): Long =
		DataStoreService.dataStore.run {
			data.map { it[key] ?: defaultValue  }.first()
		}
}

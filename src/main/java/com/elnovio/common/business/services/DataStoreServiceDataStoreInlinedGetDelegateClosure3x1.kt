/*
 * Suspends to read one Double from DataStoreService.dataStore by mapping preferences snapshots to
 * the value at key, or defaultValue if unset, and taking just the first emitted value.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreServiceDataStoreInlinedGetDelegateClosure3x1(
	private val key: androidx.datastore.preferences.core.Preferences.Key<Double>,
	private val defaultValue: Double
) : suspend (CoroutineScope) -> Double {

	override suspend fun invoke(scope: CoroutineScope): Double =
		DataStoreService.dataStore.run {
			data.map { it[key] ?: defaultValue }.first()
		}
}

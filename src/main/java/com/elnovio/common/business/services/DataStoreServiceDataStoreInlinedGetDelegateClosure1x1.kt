/*
 * Suspends to read one Int from DataStoreService.dataStore by mapping each preferences snapshot to
 * the value stored at key, falling back to defaultValue when the key is absent, and returning the
 * first.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreServiceDataStoreInlinedGetDelegateClosure1x1(
	private val key: androidx.datastore.preferences.core.Preferences.Key<kotlin.Int>,
	private val defaultValue: kotlin.Int
) : suspend (CoroutineScope) -> Int {

	override suspend fun invoke(scope: CoroutineScope): Int =
		DataStoreService.dataStore.run {
			data.map { it[key] ?: defaultValue }.first()
		}
}

/*
 * Maps a Preferences flow to the value stored under key, falling back to defaultValue when a
 * snapshot lacks it, so a missing key never reaches downstream as null.
 */
package com.elnovio.passenger.business.services.order

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderServiceImplSpecialInlinedDataStoreOptDefaultClosure1x2x1x1<T : Any>(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<T>,
    private val defaultValue: T
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(DataStoreValueWithDefaultCollector(collector, key, defaultValue))
    }
}

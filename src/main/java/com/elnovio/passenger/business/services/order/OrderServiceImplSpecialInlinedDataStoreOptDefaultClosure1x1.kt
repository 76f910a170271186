/*
 * Maps a Preferences flow to the value stored under key, emitting null for each snapshot without
 * it. Each collect call starts a new collection of source.
 */
package com.elnovio.passenger.business.services.order

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderServiceImplSpecialInlinedDataStoreOptDefaultClosure1x1<T : Any>(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<T>
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        source.collect(DataStoreValueCollector(collector, key))
    }
}

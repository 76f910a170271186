/*
 * Key-extracting flow like DefaultValueFlow but with no default: each Preferences snapshot from
 * the source becomes that key's value, or null when absent, through KeyValueCollector.
 */
package com.elnovio.passenger.business.services.intent

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntentPropertiesServiceImplSpecialInlinedDataStoreOptDefaultClosure1x1(private val source: Flow<Any?>, private val key: Preferences.Key<*>): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect(KeyValueCollector(collector, key))
}

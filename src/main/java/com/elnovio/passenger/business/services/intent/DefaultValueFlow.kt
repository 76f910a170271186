/*
 * Turns a flow of Preferences snapshots into a flow of one key's value, using the default when the
 * key is missing; each collection wraps the caller's collector in a new DefaultValueCollector.
 */
package com.elnovio.passenger.business.services.intent

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultValueFlow(private val source: Flow<Any?>, private val key: Preferences.Key<*>, private val defaultValue: Any?): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect(DefaultValueCollector(collector, key, defaultValue))
}

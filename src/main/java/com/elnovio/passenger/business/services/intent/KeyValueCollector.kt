/*
 * Maps each Preferences snapshot to the value under one key and forwards null when absent; a
 * non-Preferences emission fails the cast.
 */
package com.elnovio.passenger.business.services.intent

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class KeyValueCollector(private val collector: FlowCollector<Any?>, private val key: Preferences.Key<*>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        collector.emit((value as Preferences)[key])
}

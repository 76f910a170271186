/*
 * Replaces each Preferences snapshot passed downstream with the value stored under one key, or
 * with the given default when that key is absent.
 */
package com.elnovio.passenger.business.services.intent

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultValueCollector(private val collector: FlowCollector<Any?>, private val key: Preferences.Key<*>, private val defaultValue: Any?): FlowCollector<Any?> {
    /**
     * The cast throws ClassCastException if the upstream flow emits anything other than
     * Preferences.
     */
    override suspend fun emit(value: Any?) =
        collector.emit((value as Preferences)[key] ?: defaultValue)
}

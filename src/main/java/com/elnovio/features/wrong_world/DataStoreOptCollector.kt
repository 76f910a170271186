/*
 * Decodes the JSON-like string stored under one preferences key each time a Preferences snapshot
 * arrives and forwards the value or null to a downstream collector; the Flow wrapper in this
 * package passes it to its upstream collect.
 */
package com.elnovio.features.wrong_world

import androidx.datastore.preferences.core.Preferences
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import unnamed.Logger as AppLogger

class DataStoreOptCollector<T>(
    private val downstream: FlowCollector<T?>,
    private val key: Preferences.Key<String>,
    private val serializer: KSerializer<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[key]
        // A missing key and a failed decode both send null downstream, so consumers cannot tell
        // them apart; failures are only logged with the key.
        val decoded = if (raw != null) {
            try {
                Result.success(DataStoreService.codec.decodeFromString(serializer, raw))
            } catch (e: Exception) {
                Result.failure(e)
            }
                .onFailure { AppLogger.instance.e(it, "Failed to decode datastore entry $key") }
                .getOrNull()
        } else null
        downstream.emit(decoded)
    }
}

/*
 * Turns each preferences-map snapshot into a decoded last-fetch response for the wrapped
 * collector. The entry is looked up under one fixed key and decoded with the shared
 * DataStoreService codec and the given serializer. A decode exception is logged and becomes null,
 * so it never ends the upstream collection.
 */
package com.elnovio.common.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Logger
import kotlinx.serialization.KSerializer

internal class DataStoreOptFlowCollector<T>(
    private val downstream: FlowCollector<T?>,
    private val serializer: KSerializer<T>,
) : FlowCollector<Map<String, Any?>> {
    override suspend fun emit(value: Map<String, Any?>) {
        val serialized = value["marketplace-requirements-service.last-fetch-response"]
        // Entries that are missing, not a string or fail to decode are emitted as null
        val deserialized = if (serialized != null && serialized is String) (try {
            Result.success(
                DataStoreService.codec.decodeFromString(
                    serializer,
                    serialized,
                )
            )
        } catch (exception: Exception) {
            // Wrapping the outcome in a Result lets onFailure log the exception before getOrNull
            // reduces it to null.
            Result.failure(exception)
        }).onFailure { exception ->
            Logger.error(exception, "Failed to decode datastore entry marketplace-requirements-service.last-fetch-response")
        }.getOrNull() else null
        // One value is sent downstream per upstream map, even when it is null.
        downstream.emit(deserialized)
    }
}

/*
 * Turns each preferences snapshot map into one appearance value. The string stored under the
 * last-known appearance key is decoded with the shared DataStoreService codec and the given
 * serializer, and the result goes to the downstream collector.
 */
package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import unnamed.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

class AppearanceModeDecoder<T>(
    private val downstream: FlowCollector<T>,
    private val fallback: T,
    private val serialir: KSerializer<T>,
) : FlowCollector<Map<String, Any?>> {
    // Emits the decoded entry, or the fallback when it is missing or cannot be decoded.
    override suspend fun emit(value: Map<String, Any?>) {
        val entry = value["appearance.last-known-appearance-mode"]
        // Starts at the fallback, so a missing key, a null, or a non-string value emits the
        // fallback without logging anything.
        var result = fallback
        if (entry is String) {
            val decoded = try {
                Result.success(DataStoreService.codec.decodeFromString(serialir, entry))
            } catch (e: Exception) {
                Result.failure(e)
            }
            decoded.exceptionOrNull()?.let { throwable ->
                Logger.error(throwable, "Failed to decode datastore entry appearance.last-known-appearance-mode")
            }
            decoded.getOrNull()?.let { result = it }
        }
        downstream.emit(result)
    }
}

/*
 * Turns a stream of raw stored maps into typed provider-mismatch choices. For each emitted map it
 * looks up the choice by key, decodes the string with the shared data store codec, and forwards
 * the typed result to the wrapped collector.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import unnamed.Logger

class ProviderMismatchChoiceCollector<T>(
    private val collector: FlowCollector<T>,
    private val defaultValue: T,
    private val serializer: KSerializer<T>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The upstream is untyped, so this cast throws if it ever emits something other than a
        // Map.
        val storedMap = value as Map<*, *>
        val storedStr = storedMap["sign-in-flow-service.provider-mismatch-choice"]
        // Falls back to the default value when the entry is missing or cannot be decoded
        var result = defaultValue
        if (storedStr != null && storedStr is String) {
            val decoded: T? = try {
                DataStoreService.codec.decodeFromString(serializer, storedStr)
            } catch (e: Exception) {
                // A decoding failure is logged and turned into null, so one corrupt entry yields
                // the default and the flow keeps running.
                Logger.e(e,
                    "Failed to decode datastore entry sign-in-flow-service.provider-mismatch-choice")
                null
            }
            if (decoded != null) {
                result = decoded
            }
        }
        // Each upstream emission forwards exactly one value, even when that value is the default.
        collector.emit(result)
    }
}

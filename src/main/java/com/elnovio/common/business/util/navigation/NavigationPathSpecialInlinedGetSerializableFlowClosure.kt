/*
 * Maps each map emitted by the upstream flow to the navigation step list stored under the fixed
 * key "sign-in-flow-service.flow-path". A string entry is decoded with the shared DataStoreService
 * codec and the given list serializer, and a missing or non-string entry yields defaultValue. The
 * result type is nullable because defaultValue may itself be null;
 * NavigationPathSpecialInlinedGetSerializableFlowClosure2 wraps this flow to supply a non-null
 * fallback.
 */
package com.elnovio.common.business.util.navigation

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import unnamed.Logger
import unnamed.NavigationStep

class NavigationPathSpecialInlinedGetSerializableFlowClosure(
    private val upstream: Flow<Map<String, Any>>,
    private val defaultValue: List<NavigationStep>?,
    private val serializer: KSerializer<List<NavigationStep>>
) : Flow<List<NavigationStep>?> {
    override suspend fun collect(collector: FlowCollector<List<NavigationStep>?>) {
        upstream.collect(object : FlowCollector<Map<String, Any>> {
            override suspend fun emit(value: Map<String, Any>) {
                val data = value["sign-in-flow-service.flow-path"]
                // Exactly one value is emitted for each upstream map, so every upstream emission
                // reaches the collector, including repeated ones.
                collector.emit(
                    if (data is String) {
                        // Undecodable entries are logged and replaced by the default value
                        val decoded = try {
                            Result.success(DataStoreService.codec.decodeFromString(serializer, data))
                        } catch (e: Exception) {
                            Result.failure<List<NavigationStep>>(e)
                        }
                        decoded.onFailure {
                            Logger.error(
                                it,
                                "Failed to decode datastore entry sign-in-flow-service.flow-path"
                            )
                        }.getOrNull() ?: defaultValue
                    } else {
                        defaultValue
                    }
                )
            }
        })
    }
}

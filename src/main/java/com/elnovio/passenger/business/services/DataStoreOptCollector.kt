/*
 * Turns each emitted preference map into the consumer token stored under the fixed token key and
 * passes it downstream.
 */
package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import unnamed.Logger

class DataStoreOptCollector(
    private val downstream: FlowCollector<ConsumerToken?>,
    private val serializer: KSerializer<ConsumerToken>,
) : FlowCollector<Map<String, String>> {

    override suspend fun emit(value: Map<String, String>) {
        val rawValue = value["consumer-sdk-service.token"]
        downstream.emit(
            rawValue?.let {
                // A missing key gives null; an entry that fails to decode is logged and also gives
                // null, so a corrupt entry does not end the flow.
                val decoded: Result<ConsumerToken> = try {
                    Result.success(DataStoreService.codec.decodeFromString(serializer, it))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                decoded.onFailure {
                    Logger.e(it, "Failed to decode datastore entry consumer-sdk-service.token")
                }.getOrNull()
            },
        )
    }
}

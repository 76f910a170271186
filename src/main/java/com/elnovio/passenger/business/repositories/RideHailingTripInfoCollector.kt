/*
 * Collector adapter that turns each emitted preferences map into a nullable decoded value for the
 * downstream collector. It reads only the trip-info key: a missing or non-string entry gives null.
 */
package com.elnovio.passenger.business.repositories

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import unnamed.Logger

private const val TRIP_INFO_KEY = "ride-hailing-local-repository.trip-info"

class RideHailingTripInfoCollector<T>(
    private val downstream: FlowCollector<T?>,
    private val serializer: KSerializer<T>,
) : FlowCollector<Map<String, *>> {
    override suspend fun emit(value: Map<String, *>) {
        downstream.emit(
            (value[TRIP_INFO_KEY] as? String)
                ?.let {
                    // A string that fails to decode is logged and also gives null, so the
                    // exception does not reach the downstream collector.
                    try {
                        Result.success(DataStoreService.codec.decodeFromString(serializer, it))
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                ?.onFailure {
                    Logger.error(it, "Failed to decode datastore entry $TRIP_INFO_KEY")
                }
                ?.getOrNull(),
        )
    }
}

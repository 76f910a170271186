/*
 * Reads the saved user account step from each snapshot map of stored entries and emits exactly one
 * value per map.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import unnamed.Logger

class UserAccountStepCollector(
    private val downstream: FlowCollector<UserAccountStep?>,
    private val serializer: KSerializer<UserAccountStep>,
) : FlowCollector<Map<String, Any?>> {
    override suspend fun emit(value: Map<String, Any?>) {
        // A missing key or a non-string value gives null here, and null is emitted without
        // attempting to decode.
        val encoded = value["sign-in-flow-service.user-account-step"] as? String
        val decoded = encoded?.let {
            val result = try {
                Result.success(
                    DataStoreService.codec.decodeFromString(serializer, it)
                )
            } catch (e: Exception) {
                Result.failure(e)
            }
            // A failed decode is logged with its exception and emitted as null, so one bad entry
            // does not end collection.
            result.onFailure { error ->
                Logger.instance.e(
                    error,
                    "Failed to decode datastore entry sign-in-flow-service.user-account-step",
                )
            }.getOrNull()
        }
        downstream.emit(decoded)
    }
}

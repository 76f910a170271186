/*
 * Reads the last authentication provider from each snapshot map of stored entries and emits it
 * decoded. Each map from upstream yields exactly one downstream emission: the decoded provider, or
 * null when the entry is absent, is not a string, or fails to decode.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import unnamed.Logger

class LastAuthProviderCollector(
    private val downstream: FlowCollector<AuthenticationProviderDto?>,
    private val serializer: KSerializer<AuthenticationProviderDto>,
) : FlowCollector<Map<String, Any?>> {
    override suspend fun emit(value: Map<String, Any?>) {
        val encoded = value["sign-in-flow-service.last-auth-provider"] as? String
        val decoded = encoded?.let {
            val result = try {
                Result.success(
                    DataStoreService.codec.decodeFromString(serializer, it)
                )
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Decode failures are logged and become null instead of ending the flow.
            result.onFailure { error ->
                Logger.instance.e(
                    error,
                    "Failed to decode datastore entry sign-in-flow-service.last-auth-provider",
                )
            }.getOrNull()
        }
        downstream.emit(decoded)
    }
}

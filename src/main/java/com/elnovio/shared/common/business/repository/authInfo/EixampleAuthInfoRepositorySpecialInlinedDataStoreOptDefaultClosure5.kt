/*
 * Turns the cache StateFlow into a flow of the stored account type. For each map it emits, the
 * code looks up the session-service.account-type entry. It decodes that entry with the given
 * serializer only when it is a String, and emits the outcome downstream. Null is emitted for
 * absent, non-String or undecodable entries.
 */
package com.elnovio.shared.common.business.repository.authInfo

import com.elnovio.shared.common.business.dto.AccountTypeDto
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import unnamed.Logger

class EixampleAuthInfoRepositorySpecialInlinedDataStoreOptDefaultClosure5(
    private val cache: StateFlow<Map<String, Any?>>,
    private val serializer: KSerializer<AccountTypeDto>
) : Flow<AccountTypeDto?> {
    override suspend fun collect(collector: FlowCollector<AccountTypeDto?>) {
        cache.collect { map ->
            val serializedValue = map["session-service.account-type"]
            val decoded = if (serializedValue is String) {
                // A decoding exception is caught, logged and turned into null instead of ending
                // the flow, so later map updates are still collected and emitted.
                val result = try {
                    Result.success(DataStoreService.codec.decodeValue(serializer, serializedValue))
                } catch (e: Exception) {
                    Result.failure(e)
                }
                result.exceptionOrNull()?.let { e ->
                    Logger.e(e, "Failed to decode datastore entry session-service.account-type")
                }
                result.getOrNull()
            } else {
                null
            }
            collector.emit(decoded)
        }
    }
}

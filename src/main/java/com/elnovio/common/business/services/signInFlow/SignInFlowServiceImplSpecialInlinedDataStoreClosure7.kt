/*
 * Turns each emitted map into account-creation data by decoding the string under the
 * create-account key, falling back to the default when that entry is missing, is not a string, or
 * fails to decode.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import unnamed.Logger

class SignInFlowServiceImplSpecialInlinedDataStoreClosure7(
    private val source: Flow<Map<String, Any?>>,
    private val defaultValue: AccountCreationData,
    private val serializer: KSerializer<AccountCreationData>
) : Flow<AccountCreationData> {
    override suspend fun collect(collector: FlowCollector<AccountCreationData>) {
        source.collect { map: Map<String, Any?> ->
            val decoded = (map["sign-in-flow-service.create-account-data"] as? String)?.let {
                // Decode errors are caught and logged rather than thrown, so one bad stored entry
                // yields the default instead of ending collection.
                try {
                    Result.success(DataStoreService.codec.decodeFromString(serializer, it))
                } catch (e: Exception) {
                    Result.failure(e)
                }.onFailure { error ->
                    Logger.instance.e(error, "Failed to decode datastore entry sign-in-flow-service.create-account-data")
                }.getOrNull()
            } ?: defaultValue
            collector.emit(decoded)
        }
    }
}

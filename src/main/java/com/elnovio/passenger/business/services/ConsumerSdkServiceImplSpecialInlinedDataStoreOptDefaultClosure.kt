/*
 * Exposes the stored consumer token as a flow: each map emitted by the shared state flow goes to a
 * DataStoreOptCollector, which reads the token entry and decodes it.
 */
package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer

class ConsumerSdkServiceImplSpecialInlinedDataStoreOptDefaultClosure(
    private val upstream: StateFlow<Map<String, Any>>,
    private val serializer: KSerializer<ConsumerToken>,
) : Flow<ConsumerToken?> {

    override suspend fun collect(collector: FlowCollector<ConsumerToken?>) {
        // The unchecked cast assumes every map value is a String; a value of another type would
        // only fail when it is read as one.
        @Suppress("UNCHECKED_CAST")
        (upstream as StateFlow<Map<String, String>>).collect(DataStoreOptCollector(collector, serializer))
    }
}

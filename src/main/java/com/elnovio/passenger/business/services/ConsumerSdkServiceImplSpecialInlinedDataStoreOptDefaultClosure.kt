package com.elnovio.passenger.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.serialization.KSerializer

class ConsumerSdkServiceImplSpecialInlinedDataStoreOptDefaultClosure(
    private val upstream: StateFlowImpl<Map<String, String>>,
    private val serializer: KSerializer<ConsumerToken>,
) : Flow<ConsumerToken?> {

    /**
     * Every upstream map emission is decoded again, so collectors get a value per map change, even
     * when the token itself did not change.
     */
    override suspend fun collect(collector: FlowCollector<ConsumerToken?>) {
        upstream.collect(DataStoreOptCollector(collector, serializer))
    }
}

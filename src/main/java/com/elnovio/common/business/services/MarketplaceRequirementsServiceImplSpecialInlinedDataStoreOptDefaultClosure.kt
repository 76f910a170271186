/*
 * Exposes the stored last-fetch response as a flow. Each collection subscribes to the preferences
 * StateFlow and decodes every map through DataStoreOptFlowCollector.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer

internal class MarketplaceRequirementsServiceImplSpecialInlinedDataStoreOptDefaultClosure(
    private val upstream: StateFlow<Map<String, Any?>>,
    private val serializer: KSerializer<MarketplaceRequirementsFetchResponse>,
) : Flow<MarketplaceRequirementsFetchResponse?> {
    override suspend fun collect(collector: FlowCollector<MarketplaceRequirementsFetchResponse?>) {
        // A StateFlow never completes, so this call suspends until the collector is cancelled.
        upstream.collect(
            DataStoreOptFlowCollector(
                collector,
                serializer,
            )
        )
    }
}

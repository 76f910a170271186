/*
 * Collects the upstream through a wrapper chosen by the kind code; kind 0 expects a
 * DispatchingFlow and emits Unit per value, and any other kind expects a NavigationPath and reads
 * its flow.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.passenger.business.services.intent.PriceChangeMessageCollector
import kotlinx.coroutines.flow.Flow
import unnamed.FlowCollector

// Wraps the downstream collector in the collector selected by [kind].
class MappedFlow2(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A wrong upstream type for the kind throws at collection, not at construction.
        when (kind) {
            0 -> (upstream as DispatchingFlow).collect(UnitMappingCollector(collector))
            else -> (upstream as NavigationPath).flow.collect(PriceChangeMessageCollector(collector))
        }
    }
}

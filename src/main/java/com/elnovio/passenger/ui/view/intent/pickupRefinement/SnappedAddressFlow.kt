/*
 * Adapts an untyped StateFlow into a flow of SnappedAddress values by collecting the source
 * through SnappedAddressCollector; collection lasts as long as the source, and a StateFlow never
 * completes on its own.
 */
package com.elnovio.passenger.ui.view.intent.pickupRefinement

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import unnamed.ElnovioAddress as SnappedAddress

class SnappedAddressFlow(
    private val source: StateFlow<Any?>
) : Flow<SnappedAddress> {

    override suspend fun collect(
        collector: FlowCollector<SnappedAddress>
    ) {
        source.collect(
            SnappedAddressCollector(collector)
        )
    }
}

/*
 * Exposes the last cash label as a Flow by passing each map from the source StateFlow through
 * CashLabelFlowCollector; collection does not complete on its own.
 */
package com.elnovio.passenger.business.services.stripe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class StripePaymentServiceImplSpecialInlinedDataStoreOptDefaultClosure(
    private val source: StateFlow<Map<String, Any?>>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(CashLabelFlowCollector(collector))
    }
}

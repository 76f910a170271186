/*
 * Presents a state flow as a flow of nullable order ids by collecting it through
 * AcknowledgedDriverWaitingThresholdReachedOrderIdCollector.
 */
package com.elnovio.passenger.business.services.order

import kotlinx.coroutines.flow.StateFlowImpl
import unnamed.ValueCollector
import unnamed.ValueFlow

class OrderFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure11(
  private val source: StateFlowImpl<*>,
) : ValueFlow<String?> {
  override suspend fun collect(collector: ValueCollector<String?>) {
    // Each source state yields one downstream emission, null when the entry is absent.
    source.collect(AcknowledgedDriverWaitingThresholdReachedOrderIdCollector(collector))
  }
}

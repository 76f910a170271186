/*
 * Presents a state flow as a flow of nullable order ids by collecting it through
 * AcknowledgedMatchOrderIdCollector.
 */
package com.elnovio.passenger.business.services.order

import kotlinx.coroutines.flow.StateFlow
import unnamed.ValueCollector
import unnamed.ValueFlow

class OrderFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure(
  private val source: StateFlow<*>,
) : ValueFlow<String?> {
  override suspend fun collect(collector: ValueCollector<String?>) {
    // Each state the source emits yields one downstream emission.
    source.collect(AcknowledgedMatchOrderIdCollector(collector))
  }
}

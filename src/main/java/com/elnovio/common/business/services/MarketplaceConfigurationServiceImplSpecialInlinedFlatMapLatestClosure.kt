/*
 * Acts as a suspend function that takes a collector and a nullable string; when the string is
 * null, it hands the collector a single false.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.FlowCollector
import unnamed.MarketplaceConfigurationServiceImpl

class MarketplaceConfigurationServiceImplSpecialInlinedFlatMapLatestClosure(
  private val service: MarketplaceConfigurationServiceImpl?
) : suspend (FlowCollector<Boolean>, String?) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Boolean>, value: String?) {
    // Only a missing value is handled; any other value fails.
    if (value != null) {
      throw NullPointerException()
    }
    // Returns only after the one-item flow has finished, so one false is emitted per call.
    collector.emitAll(flowOf(false))
  }
}

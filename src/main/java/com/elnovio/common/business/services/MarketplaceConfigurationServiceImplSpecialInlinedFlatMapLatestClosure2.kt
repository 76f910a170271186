/*
 * Acts as a suspend function that takes a collector and a nullable string; when the string is
 * null, it hands the collector a single null element.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.FlowCollector
import unnamed.MarketplaceConfigurationServiceImpl

class MarketplaceConfigurationServiceImplSpecialInlinedFlatMapLatestClosure2(
  private val service: MarketplaceConfigurationServiceImpl?
) : suspend (FlowCollector<Any?>, String?) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Any?>, value: String?) {
    // Only a missing value is handled; any other value fails.
    if (value != null) {
      throw NullPointerException()
    }
    // flowOf(null) is a one-item flow whose item is null, not an empty flow, so the collector
    // still receives one value.
    collector.emitAll(flowOf(null))
  }
}

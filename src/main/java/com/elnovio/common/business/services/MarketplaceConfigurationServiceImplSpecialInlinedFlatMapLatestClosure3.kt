/*
 * Acts as a suspend function that takes a collector and a nullable string; when the string is
 * null, it emits the Price variant of DriverPriceDetails exactly once.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.repositories.marketplaceConfiguration.DriverPriceDetails
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.FlowCollector
import unnamed.MarketplaceConfigurationServiceImpl

class MarketplaceConfigurationServiceImplSpecialInlinedFlatMapLatestClosure3(
  private val service: MarketplaceConfigurationServiceImpl?
) : suspend (FlowCollector<DriverPriceDetails>, String?) -> Unit {

  override suspend fun invoke(collector: FlowCollector<DriverPriceDetails>, value: String?) {
    // Only a missing value is handled; any other value fails.
    if (value != null) {
      throw NullPointerException()
    }
    // emitAll suspends until the single Price item has been collected and the flow completes; only
    // then does invoke return to its caller.
    collector.emitAll(flowOf(DriverPriceDetails.Price))
  }
}

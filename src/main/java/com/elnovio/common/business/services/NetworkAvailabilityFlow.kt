/*
 * A cold flow that maps an integer source to connected flags through
 * NetworkAvailabilityMapCollector, one flag per source value.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class NetworkAvailabilityFlow(private val source: Flow<Int>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(NetworkAvailabilityMapCollector(collector))
  }
}

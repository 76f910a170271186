/*
 * Maps each integer to true when it is above zero, logs the result and forwards it, so zero or a
 * negative value means disconnected.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Logger

@Suppress("UNCHECKED_CAST")
public class NetworkAvailabilityMapCollector(private val downstream: FlowCollector<Boolean>) :
  FlowCollector<Int> {

  override suspend fun emit(value: Int) {
    val isConnected = value > 0
    Logger.d("\uD83C\uDF10 isNetworkAvailable: $isConnected")
    downstream.emit(isConnected)
  }
}

package com.elnovio.shared.common.business.service

import kotlinx.coroutines.flow.update
import unnamed.Failures

class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure20(
  private val keyName: String,
) : suspend (Any?) -> Any? {

  override suspend fun invoke(value: Any?): Any? {
    // Record the value in the cached map under its key name
    DataStoreService.cache.update { it + (keyName to value) }

    Failures.fail()
  }
}

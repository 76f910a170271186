package com.elnovio.common.business.services

import kotlinx.coroutines.flow.emitAll
import unnamed.Flow
import unnamed.FlowCollector

/**
 * Used as a flatMapLatest body: each new padding cancels the previous collection and starts
 * collecting the wrapped flow again.
 */
class MapServiceImplWithStableMapBottomPaddingInlinedFlatMapLatestClosure<T>(private val flow: Flow<T>) :
  suspend (FlowCollector<T>, Int) -> Unit {

  // The padding value only triggers a restart; the same flow is always re-emitted.
  override suspend fun invoke(collector: FlowCollector<T>, padding: Int) {
    collector.emitAll(flow)
  }
}

package com.elnovio.common.ui

import com.elnovio.common.business.models.AppearanceMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

/**
 * Maps the datastore entries to the decoded AppearanceMode value, falling back to the
 * provided mode
 */
class CommonHubActivitySpecialInlinedDataStoreClosure(
  private val source: Flow<*>,
  private val mode: AppearanceMode,
  private val serializer: KSerializer<AppearanceMode>,
) : Flow<AppearanceMode> {

  /**
   * Each upstream value is passed through the mapping collector, which decodes the stored entry or
   * falls back to mode.
   */
  override suspend fun collect(collector: FlowCollector<AppearanceMode>) {
    source.collect(
      AppearanceModeMappingCollector<Any?>(
        collector = collector,
        mode = mode,
        serializer = serializer,
      ),
    )
  }
}

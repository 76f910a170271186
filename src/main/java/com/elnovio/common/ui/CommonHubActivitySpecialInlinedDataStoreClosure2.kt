/*
 * Wraps the decoded appearance-mode flow so that each value passes through
 * DefaultAppearanceModeCollector, which substitutes mode for nulls before the downstream collector
 * sees it.
 */
package com.elnovio.common.ui

import com.elnovio.common.business.models.AppearanceMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Replaces null AppearanceMode values with the provided mode
 */
class CommonHubActivitySpecialInlinedDataStoreClosure2(
  private val source: CommonHubActivitySpecialInlinedDataStoreClosure,
  private val mode: AppearanceMode,
) : Flow<AppearanceMode> {

  override suspend fun collect(collector: FlowCollector<AppearanceMode>) {
    // Each collect call starts a fresh collection of the source.
    source.collect(
      DefaultAppearanceModeCollector(
        collector = collector,
        mode = mode,
      ),
    )
  }
}

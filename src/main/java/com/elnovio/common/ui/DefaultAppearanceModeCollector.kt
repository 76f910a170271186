/*
 * Forwards each emitted AppearanceMode to the wrapped collector with null replaced by mode, so
 * downstream only receives non-null values.
 */
package com.elnovio.common.ui

import com.elnovio.common.business.models.AppearanceMode
import kotlinx.coroutines.flow.FlowCollector

class DefaultAppearanceModeCollector<in T : AppearanceMode?>(
  private val collector: FlowCollector<AppearanceMode>,
  private val mode: AppearanceMode,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    collector.emit(value ?: mode)
  }
}

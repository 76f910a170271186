package com.elnovio.common.ui

import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

/**
 * Reads the last known appearance mode from the data store.
 */
class LastAppearanceModeGetter(
  val serializer: KSerializer<AppearanceMode>,
  val mode: AppearanceMode,
) : Function0<AppearanceMode> {

  /**
   * Returns whatever the data store yields for the key, falling back to mode.
   */
  override fun invoke(): AppearanceMode {
    return DataStoreService.readValue(serializer, mode, "appearance.last-known-appearance-mode")
  }
}

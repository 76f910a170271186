package com.elnovio.common.ui

import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

/**
 * Stores the last known appearance mode in the data store.
 */
class LastAppearanceModeSetter(
  val serializer: KSerializer<AppearanceMode>,
) : Function1<AppearanceMode, Unit> {

  override fun invoke(value: AppearanceMode) {
    // Uses the same key string as the getter and the mapping collector, so all three must stay in
    // sync.
    DataStoreService.setValue(serializer, value, "appearance.last-known-appearance-mode")
  }
}

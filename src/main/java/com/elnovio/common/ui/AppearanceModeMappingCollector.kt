/*
 * Turns each datastore snapshot map into an AppearanceMode by decoding the JSON string stored
 * under the last-known-appearance-mode key, then forwards it to the wrapped collector.
 */
package com.elnovio.common.ui

import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import unnamed.Logger

class AppearanceModeMappingCollector<T>(
  private val collector: FlowCollector<AppearanceMode>,
  private val mode: AppearanceMode,
  private val serializer: KSerializer<AppearanceMode>,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    val afterDecode = ((value as Map<*, *>)["appearance.last-known-appearance-mode"] as? String)?.let { jsonStr ->
      try {
        Result.success(DataStoreService.codec.decodeFromString(serializer, jsonStr))
      } catch (e: Exception) {
        Result.failure(e)
      }.onFailure {
        Logger.instance.e(
          t = it,
          message = "Failed to decode datastore entry appearance.last-known-appearance-mode",
        )
      }.getOrNull()
    } ?: mode
    collector.emit(afterDecode)
  }
}

/*
 * Turns each incoming config map into one typed value for the downstream collector, found under
 * the item's config name, and falls back to the item's default when the name is absent.
 */
package com.elnovio.common.business.services

import com.statsig.androidsdk.DynamicConfig
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConfigItem
import unnamed.Logger

@Suppress("UNCHECKED_CAST")
public class DynamicConfigMapCollector<T : Any>(
  private val downstream: FlowCollector<T>,
  private val configItem: ConfigItem.ObjectItem<T>
) : FlowCollector<Map<String, DynamicConfig>> {

  override suspend fun emit(value: Map<String, DynamicConfig>) {
    val configName = configItem.configName
    val item = value[configName]
    if (item == null) {
      Logger.w("Config '$configName' not found, using default value for key 'null'")

      downstream.emit(configItem.defaultValue)
    } else {
      // Only reached when the name is present, so getValue cannot throw here.
      val v = configItem.itemBuilder(value.getValue(configName))
      downstream.emit(v)
    }
  }
}

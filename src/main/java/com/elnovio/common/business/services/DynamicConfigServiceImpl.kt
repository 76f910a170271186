/*
 * Holds a snapshot of Statsig dynamic configs keyed by name and serves typed values from it,
 * either once through get or as a flow through valueFlow. Until the initializer reports
 * Initialized after initialize is called, the snapshot stays empty and every lookup returns the
 * item's default.
 */
package com.elnovio.common.business.services

import com.statsig.androidsdk.DynamicConfig
import com.statsig.androidsdk.Statsig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import unnamed.ConfigItem
import unnamed.Logger

public class DynamicConfigServiceImpl(
  private val scope: CoroutineScope,
  private val initializer: StatsigInitializer,
) : DynamicConfigService {
  internal val valuesState = MutableStateFlow(emptyMap<String, DynamicConfig>())

  override fun initialize(configNames: ArrayList<String>) {
    combine(initializer.state.map { it is InitializationState.Initialized }, initializer.state.map { it is InitializationState.Failed }) { isReady, hasFailed ->
      if (isReady && !hasFailed) {
        // Replaces the whole map on each ready emission, so names not passed to initialize are
        // never fetched and always resolve to defaults.
        valuesState.value = configNames.associateWith { Statsig.getConfig(it) }
      }
    }.launchIn(scope)
  }

  override fun <T : Any> valueFlow(
    configItem: ConfigItem.ObjectItem<T>
  ): Flow<T> {
    // distinctUntilChanged drops equal consecutive values, so a snapshot refresh that leaves this
    // item unchanged emits nothing downstream.
    return DynamicConfigFlow(
      configItem = configItem,
      source = valuesState
    ).distinctUntilChanged()
  }

  override fun <T : Any> get(configItem: ConfigItem.ObjectItem<T>): T {
    val configName = configItem.configName
    val item = valuesState.value[configName]
    if (item == null) {
      Logger.w("Config '$configName' not found, using default value for key 'null'")
      return configItem.defaultValue
    } else {
      return configItem.itemBuilder(item)
    }
  }
}

/*
 * A cold flow that turns a stream of name-to-DynamicConfig maps into a stream of one typed config
 * value, by wrapping each downstream collector in a DynamicConfigMapCollector.
 */
package com.elnovio.common.business.services

import com.statsig.androidsdk.DynamicConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConfigItem

public class DynamicConfigFlow<T : Any>(
  private val source: Flow<Map<String, DynamicConfig>>,
  private val configItem: ConfigItem.ObjectItem<T>
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    source.collect(DynamicConfigMapCollector<T>(collector, configItem))
  }
}

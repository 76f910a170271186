package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import unnamed.ConfigItem

/** The app's dynamic configuration: Statsig's configs of the given names, each read as a config item. */
interface DynamicConfigService {
    fun initialize(configNames: ArrayList<String>)

    fun <T : Any> valueFlow(configItem: ConfigItem.ObjectItem<T>): Flow<T>

    fun <T : Any> get(configItem: ConfigItem.ObjectItem<T>): T
}

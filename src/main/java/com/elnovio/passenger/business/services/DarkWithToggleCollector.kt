/*
 * Maps each appearance configuration it receives to one Boolean and sends that Boolean on to the
 * wrapped collector.
 */
package com.elnovio.passenger.business.services

import com.elnovio.passenger.business.model.AppearanceConfiguration as AppearanceConfig
import com.elnovio.passenger.business.model.AppearanceConfigValue
import kotlinx.coroutines.flow.FlowCollector

internal class DarkWithToggleCollector(val upstream: FlowCollector<Boolean>) : FlowCollector<AppearanceConfig> {
    override suspend fun emit(value: AppearanceConfig) {
        // True only when the default equals DarkWithToggle; any other default sends false.
        upstream.emit(value.default == AppearanceConfigValue.DarkWithToggle)
    }
}

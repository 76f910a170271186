/*
 * Presents a configuration flow as a Boolean flow; nothing runs until collect is called, and each
 * collection collects the upstream again.
 */
package com.elnovio.passenger.business.services

import com.elnovio.passenger.business.model.AppearanceConfiguration as AppearanceConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PassengerAppearanceServiceImplSpecialInlinedMapClosure(val upstream: Flow<AppearanceConfig>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DarkWithToggleCollector(collector))
    }
}

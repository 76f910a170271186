/*
 * Wraps the decoding flow and routes its values through FallbackModeCollector, so collectors
 * receive the decoded modes with any null replaced by the given fallback. Collection stays cold
 * and separate for each collector.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.models.AppearanceMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PassengerAppearanceServiceImplSpecialInlinedDataStoreClosure2(
    private val upstream: PassengerAppearanceServiceImplSpecialInlinedDataStoreClosure,
    private val fallback: AppearanceMode,
) : Flow<AppearanceMode> {
    override suspend fun collect(collector: FlowCollector<AppearanceMode>) {
        upstream.collect(FallbackModeCollector(collector, fallback))
    }
}

/*
 * Cold flow of appearance modes. Each collect call starts its own collection of the upstream
 * preferences maps and runs every map through AppearanceModeDecoder, so exactly one mode is
 * emitted per map.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.models.AppearanceMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

class PassengerAppearanceServiceImplSpecialInlinedDataStoreClosure(
    private val upstream: Flow<Map<String, Any?>>,
    private val fallback: AppearanceMode,
    private val serialir: KSerializer<AppearanceMode>,
) : Flow<AppearanceMode> {
    override suspend fun collect(collector: FlowCollector<AppearanceMode>) {
        upstream.collect(AppearanceModeDecoder(collector, fallback, serialir))
    }
}

/*
 * Cold flow that collects filterFlow again on every collect and maps each emitted dialing code to
 * a CountryInfo through the collector.
 */
package com.elnovio.passenger.ui.view.profile

import com.elnovio.common.business.util.country.CountryInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PassengerProfileViewModelSpecialInlinedMapClosure(
    private val filterFlow: Flow<String?>,
    private val model: PassengerProfileViewModel,
) : Flow<CountryInfo> {
    override suspend fun collect(collector: FlowCollector<CountryInfo>) {
        // Each upstream value yields exactly one CountryInfo downstream.
        return filterFlow.collect(PassengerProfileViewModelSpecialMapCollector(collector, model))
    }
}

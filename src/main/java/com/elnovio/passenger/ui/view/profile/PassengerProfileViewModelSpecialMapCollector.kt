package com.elnovio.passenger.ui.view.profile

import com.elnovio.common.business.util.country.CountryInfo
import kotlinx.coroutines.flow.FlowCollector

class PassengerProfileViewModelSpecialMapCollector(
    private val collector: FlowCollector<CountryInfo>,
    private val model: PassengerProfileViewModel,
) : FlowCollector<String?> {
    /**
     * A null or unmatched dial code still emits a country, so downstream always gets a value.
     */
    override suspend fun emit(value: String?) {
        // Falls back to the detected country when there is no code or it is unknown
        val countryInfo = value?.let { model.countryProvider.findByDialCode(it) }
            ?: model.countryProvider.detectCountry()
        collector.emit(countryInfo)
    }
}

/*
 * Maps the offers feature flag to a Single of offers section data. When the flag is true, it
 * fetches the offers, unwraps the response and marks the section available. When it is false, it
 * emits a hidden section with no list.
 */
package com.elnovio.driver.features.offersandvehicle

import unnamed.ErrorHandler3
import unnamed.ResponseMappers
import unnamed.Singles

class OffersFetchMapper<T, R>(private val viewModel: OffersAndVehicleViewModel) : ErrorHandler3<Any, Any> {
    override fun apply(shouldBeShown: Any): Any {
        return if (shouldBeShown as Boolean) {
            viewModel.offersRepository.api.observeOffers().map(ResponseMappers.UNWRAP).map(OffersLoadedMapper.INSTANCE)
        } else {
            Singles.just(OffersAndVehicleViewModel.OffersSectionData(null, false))
        }
    }
}

/*
 * Maps the ride options flag to a Single of options section data. When the flag is true, it
 * fetches and unwraps the options. When it is false, it emits a hidden section with no list.
 */
package com.elnovio.driver.features.offersandvehicle

import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import unnamed.ErrorHandler3
import unnamed.ResponseMappers
import unnamed.Singles

class RideOptionsFetchMapper<T, R>(private val viewModel: OffersAndVehicleViewModel) : ErrorHandler3<Any, Any> {
    override fun apply(shouldBeShown: Any): Any {
        return if (shouldBeShown as Boolean) {
            val options = viewModel.offersRepository.api.observeRideOptions()
                    .map(ResponseMappers.UNWRAP)
                    .map(RideOptionsLoadedMapper.INSTANCE)
            // A not-found error from the options call becomes a hidden section instead of failing
            // the whole screen load; other errors still propagate.
            SingleResumeNext(options, NotFoundFallbackMapper.INSTANCE)
        } else {
            Singles.just(OffersAndVehicleViewModel.OptionsSectionData(null, false))
        }
    }
}

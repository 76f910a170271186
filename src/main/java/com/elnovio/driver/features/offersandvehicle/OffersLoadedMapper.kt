/*
 * Wraps the unwrapped offer list into offers section data marked available, even when the list is
 * empty.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.model.entity.Offer
import unnamed.ErrorHandler3

class OffersLoadedMapper<T, R> : ErrorHandler3<Any, Any> {
    companion object {
        val INSTANCE: OffersLoadedMapper<Any, Any> = OffersLoadedMapper<Any, Any>()
    }

    override fun apply(data: Any): Any {
        return OffersAndVehicleViewModel.OffersSectionData(data as List<Offer>, true)
    }
}

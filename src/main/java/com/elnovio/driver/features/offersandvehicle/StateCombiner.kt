/*
 * Casts each zipped value to its section type and packs the three values into one ScreenData.
 */
package com.elnovio.driver.features.offersandvehicle

import io.reactivex.rxjava3.functions.Function3

/**
 * Operator responsible for combining the three different pipelines together.
 */
class StateCombiner<T1, T2, T3, R> : Function3<Any, Any, Any, Any> {
    companion object {
        val INSTANCE: StateCombiner<Any, Any, Any, Any> = StateCombiner()
    }

    /**
     * The argument order must match the zip order in the load pipeline (vehicle, offers, options);
     * a value of the wrong type fails with ClassCastException.
     */
    override fun apply (t1: Any, t2: Any, t3: Any): OffersAndVehicleViewModel.ScreenData {
        return OffersAndVehicleViewModel.ScreenData(
            vehicleSectionData = t1 as OffersAndVehicleViewModel.VehicleSectionData,
            offersSectionData = t2 as OffersAndVehicleViewModel.OffersSectionData,
            optionsSectionData = t3 as OffersAndVehicleViewModel.OptionsSectionData
            )
    }
}

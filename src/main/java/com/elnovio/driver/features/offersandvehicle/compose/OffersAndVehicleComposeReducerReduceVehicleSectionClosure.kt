/*
 * Lifts a vehicle-state reducer to the whole success state and replaces only its vehicle field
 * with the result.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal class OffersAndVehicleComposeReducerReduceVehicleSectionClosure(
    private val reducer: (VehicleState) -> VehicleState
) : (OfferSuccessState) -> OfferSuccessState by {
    it.copy(
        vehicle = reducer(it.vehicle)
    )
}

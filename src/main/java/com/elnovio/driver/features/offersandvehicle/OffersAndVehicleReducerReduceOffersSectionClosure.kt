/*
 * Lifts an offers-section reducer to the whole loaded state, replacing only its offers field.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleReducerReduceOffersSectionClosure(private val reducer: (OffersAndVehicleState.OffersSection) -> OffersAndVehicleState.OffersSection) : (OffersAndVehicleState.LoadedOffersAndVehicle) -> OffersAndVehicleState {
    /**
     * copy keeps every other field of the state, including vehicle and options.
     */
    override fun invoke(state: OffersAndVehicleState.LoadedOffersAndVehicle) = state.copy(offers = reducer(state.offers))
}

/*
 * Lifts an options-section reducer to the whole loaded state, replacing only its options field.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleReducerReduceOptionsSectionClosure(private val reducer: (OffersAndVehicleState.OptionsSection) -> OffersAndVehicleState.OptionsSection) : (OffersAndVehicleState.LoadedOffersAndVehicle) -> OffersAndVehicleState {
    /**
     * copy keeps every other field of the state, including vehicle and offers.
     */
    override fun invoke(state: OffersAndVehicleState.LoadedOffersAndVehicle) = state.copy(options = reducer(state.options))
}

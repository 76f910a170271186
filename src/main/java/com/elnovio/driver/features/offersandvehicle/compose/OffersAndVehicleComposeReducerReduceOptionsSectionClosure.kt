/*
 * Lifts an options-section reducer to the whole success state by applying it only to the options
 * field.
 */
package com.elnovio.driver.features.offersandvehicle.compose

internal class OffersAndVehicleComposeReducerReduceOptionsSectionClosure(
    private val reducer: (OptionsSection) -> OptionsSection
) : (OfferSuccessState) -> OfferSuccessState by {
    it.copy(
        options = reducer(it.options)
    )
}

/*
 * Ignores its input and always yields HiddenOffers, hiding the offers section from any prior
 * state.
 */
package com.elnovio.driver.features.offersandvehicle

internal object OffersAndVehicleReducerInvokeClosure1x5 : (OffersAndVehicleState.OffersSection) -> OffersAndVehicleState.OffersSection {
    override fun invoke(section: OffersAndVehicleState.OffersSection) = OffersAndVehicleState.OffersSection.HiddenOffers
}

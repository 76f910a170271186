/*
 * Lifts a reducer meant for Shown offers to any offers section and applies it only when the
 * section is Shown.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleReducerReduceOffersShownClosure(
    private val reducer: Function1<OffersAndVehicleState.OffersSection.Shown, OffersAndVehicleState.OffersSection>
) : (OffersAndVehicleState.OffersSection) -> OffersAndVehicleState.OffersSection {
    /**
     * A section that is not Shown, such as HiddenOffers, is returned as is and never reaches the
     * reducer.
     */
    override fun invoke(section: OffersAndVehicleState.OffersSection) =
        (section as? OffersAndVehicleState.OffersSection.Shown)?.let(reducer)
            ?: section
}

package com.elnovio.driver.features.offersandvehicle.compose

/**
 * Forwards a checked change of an offer row to [onClick], ignoring the new value.
 */
internal class OffersAndVehicleScreenOfferItemClosure2x1x2x1(
    private val onClick: () -> Unit,
) : (Boolean) -> Unit {
    /**
     * Both the true and false values trigger the same onClick, so the row's own logic decides the
     * outcome.
     */
    override fun invoke(checked: Boolean) = onClick()
}

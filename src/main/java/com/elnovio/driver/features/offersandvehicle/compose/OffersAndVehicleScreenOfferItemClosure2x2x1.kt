package com.elnovio.driver.features.offersandvehicle.compose

/**
 * Forwards a click inside an offer row to [onClick].
 */
internal class OffersAndVehicleScreenOfferItemClosure2x2x1(
    private val onClick: () -> Unit,
) : () -> Unit {
    /**
     * Calls onClick every time, including repeated clicks.
     */
    override fun invoke() = onClick()
}

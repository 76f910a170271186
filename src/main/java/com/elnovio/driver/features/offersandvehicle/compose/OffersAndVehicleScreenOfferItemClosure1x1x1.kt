package com.elnovio.driver.features.offersandvehicle.compose

/**
 * Forwards a click of an offer row to [onClick].
 */
internal class OffersAndVehicleScreenOfferItemClosure1x1x1(
    private val onClick: () -> Unit,
) : () -> Unit {
    /**
     * Calls onClick every time, including repeated clicks.
     */
    override fun invoke() = onClick()
}

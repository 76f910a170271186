/*
 * Exposes onKnowMoreClick as a no-argument function that calls it each time.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleScreenOfferItemClosure1x1x1(
    private val onKnowMoreClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onKnowMoreClick()
    }
}

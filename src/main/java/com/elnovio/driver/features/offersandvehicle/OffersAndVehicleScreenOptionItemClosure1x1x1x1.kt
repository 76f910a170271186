/*
 * Turns a switch's Boolean change into a call to onSwitchClick and ignores the checked value.
 */
package com.elnovio.driver.features.offersandvehicle

internal class OffersAndVehicleScreenOptionItemClosure1x1x1x1(
    private val onSwitchClick: () -> Unit,
) : Function1<Boolean, Unit> {
    override fun invoke(booleanValue: Boolean) {
        onSwitchClick()
    }
}

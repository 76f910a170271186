/*
 * Binds one offer to a switch callback; invoke calls it with that offer.
 */
package com.elnovio.driver.features.offersandvehicle

internal class IncompatibleOffersSwitchClick(
    private val onSwitchClick: (OfferUIModel) -> Unit,
    private val offer: OfferUIModel,
) : () -> Unit {
    override fun invoke(): Unit = onSwitchClick.invoke(offer)
}

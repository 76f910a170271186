/*
 * Binds one offer to a know-more callback, so the zero-argument invoke calls it with that offer.
 */
package com.elnovio.driver.features.offersandvehicle

internal class IncompatibleOffersKnowMoreClick(
    private val onKnowMoreClick: (OfferUIModel) -> Unit,
    private val offer: OfferUIModel,
) : () -> Unit {
    override fun invoke(): Unit = onKnowMoreClick.invoke(offer)
}

/*
 * Handles confirm taps paired with the latest selected offer. It logs products_confirmed with the
 * product and screen ids, then hands the offer to the navigator's selectOffer.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToConfirmClickClosure(
    val presenter: PreorderProductPresenter
) : (Pair<*, OfferItem>) -> Unit {
    override fun invoke(click: Pair<*, OfferItem>) {
        // The first element is the click itself and is ignored; only the offer is used.
        val offer = click.second
        val productId = offer.product.id

        val trackAttributes =
            mapOf(
                "product_id"      to productId,
                "screen_id"       to presenter.screenId,
                "event_version" to "v3",
            )
        val trackingScreen = setOf("preorder")
        presenter.tracker.track("products_confirmed", trackingScreen, trackAttributes)

        presenter.navigator.selectOffer(offer)
    }
}

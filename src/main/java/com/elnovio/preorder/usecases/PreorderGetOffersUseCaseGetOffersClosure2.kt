/*
 * Sends a "prices_changed" event tagged business and preorder that lists each price's product id,
 * id, currency and amount to pay; the product half of the pair is unused.
 */
package com.elnovio.preorder.usecases

import com.elnovio.analytics.trackteur.TrackedPrice
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct

internal class PreorderGetOffersUseCaseGetOffersClosure2(private val useCase: PreorderGetOffersUseCase):
    (Pair<List<PreorderProduct>, List<PreorderPrice>>) -> Unit {

    override operator fun invoke(productsAndPrices: Pair<List<PreorderProduct>, List<PreorderPrice>>) {
        val prices = productsAndPrices.second
        useCase.tracker.track("prices_changed",
            mapOf("prices" to prices.map { TrackedPrice(it.productId, it.id, it.currency, it.amountToPay) }),
            setOf("business", "preorder"))
    }
}

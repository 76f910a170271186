package com.elnovio.preorder.usecases

import com.elnovio.analytics.trackteur.TrackedPrice
import models.PreorderPrice
import models.PreorderProduct

internal class PreorderGetOffersUseCaseGetOffersClosure2(private val useCase: PreorderGetOffersUseCase):
    (Pair<List<PreorderProduct>, List<PreorderPrice>>) -> Unit {

    override operator fun invoke(productsAndPrices: Pair<List<PreorderProduct>, List<PreorderPrice>>) {
        val prices = productsAndPrices.second
        useCase.tracker.track("prices_changed",
            mapOf("prices" to prices.map { TrackedPrice(it.productId, it.sessionId, it.currency, it.basePrice) }),
            setOf("business", "preorder"))
    }
}

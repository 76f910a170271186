package com.elnovio.preorder.usecases

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.preorder.product.OfferItem
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import io.reactivex.functions.Consumer

/**
 * The offers of a trip: the products with a car near the pickup are priced for the trip, the prices
 * are published to the consumer, and each product comes back with its own prices.
 */
class PreorderGetOffersUseCase(
    val api: PreorderOffersApi,
    val tracker: Tracker
) {
    fun getOffers(
        products: List<PreorderProduct>,
        pickup: Coordinates,
        destination: Coordinates,
        consumer: Consumer<List<PreorderPrice>>
    ): Single<List<OfferItem>> {
        val priceProducts = PreorderGetOffersUseCaseGetOffersClosure(this, pickup, destination, consumer)
        val trackPrices = PreorderGetOffersUseCaseGetOffersClosure2(this)
        val toOffers = PreorderGetOffersUseCaseGetOffersClosure3(this)
        return Single.just(products)
            .flatMap { priceProducts(it) }
            .doOnSuccess { trackPrices(it) }
            .map { toOffers(it) }
    }
}

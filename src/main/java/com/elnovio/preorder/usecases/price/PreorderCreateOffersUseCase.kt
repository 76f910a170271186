package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.preorder.product.OfferItem
import io.reactivex.Single

/**
 * The offers made of the products and the prices got for them: the prices count only when some
 * product is open, and each product keeps its own prices.
 */
class PreorderCreateOffersUseCase {

    fun getOffers(products: List<PreorderProduct>, prices: List<PreorderPrice>): Single<List<OfferItem>> {
        val toOffers = PreorderCreateOffersUseCaseGetOffersClosure2(this)
        return Single.just(products to prices)
            .flatMap { PreorderCreateOffersUseCaseGetOffersClosure(it) }
            .map { toOffers(it) }
    }
}

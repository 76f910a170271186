/*
 * Tracks the product ids and names under "available_products_changed", then builds one OfferItem
 * per product, in input order.
 */
package com.elnovio.preorder.usecases

import com.elnovio.analytics.trackteur.TrackedProduct
import com.elnovio.preorder.product.OfferItem
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct

internal class PreorderGetOffersUseCaseGetOffersClosure3(private val useCase: PreorderGetOffersUseCase):
    (Pair<List<PreorderProduct>, List<PreorderPrice>>) -> List<OfferItem> {

    override operator fun invoke(productsAndPrices: Pair<List<PreorderProduct>, List<PreorderPrice>>): List<OfferItem> {
        val products = productsAndPrices.first
        val prices = productsAndPrices.second

        useCase.tracker.track(
            "available_products_changed",
            hashMapOf("products" to products.map { TrackedProduct(it.id, it.name) }),
            setOf("preorder"))

        // Prices are matched on productId, so a product with no match gets an empty list and a
        // price for an unlisted product is dropped.
        return products.map { product -> OfferItem(product, prices.filter { product.id == it.productId }) }
    }
}

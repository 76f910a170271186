/*
 * Builds one OfferItem per product, in product order, by matching prices to products on product
 * id.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.preorder.product.OfferItem
import kotlin.Pair

/**
 * Pairs every product with its prices.
 */
internal class PreorderCreateOffersUseCaseGetOffersClosure2(private val useCase: PreorderCreateOffersUseCase)
    : (Pair<List<PreorderProduct>, List<PreorderPrice>>) -> List<OfferItem>
{
    override fun invoke(pair: Pair<List<PreorderProduct>, List<PreorderPrice>>): List<OfferItem> {
        val (products, prices) = pair
        return products.map { product ->
            val productPrices = prices.filter { product.id == it.productId }
            OfferItem(product, productPrices)
        }
    }
}

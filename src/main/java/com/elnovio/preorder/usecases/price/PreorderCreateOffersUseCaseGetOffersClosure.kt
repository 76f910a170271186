/*
 * The price list is either passed through whole or replaced by an empty one, and the pair is
 * returned as a Single that emits immediately.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct
import com.elnovio.model.entity.isClosed
import com.elnovio.model.network.PaymentMode
import kotlin.Pair
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Keeps the prices only when at least one product is open,
 * otherwise pairs the products with an empty price list.
 */
internal object PreorderCreateOffersUseCaseGetOffersClosure : (Pair<List<PreorderProduct>, List<PreorderPrice>>) -> SingleSource<out Pair<List<PreorderProduct>, List<PreorderPrice>>>
{
    override fun invoke(pair: Pair<List<PreorderProduct>, List<PreorderPrice>>): SingleSource<out Pair<List<PreorderProduct>, List<PreorderPrice>>> {
        val (products, prices) = pair
        val productIds = mutableListOf<String>()
        val paymentModes = mutableSetOf<PaymentMode>()
        // Each product that is not closed adds its id, so an empty product list also leaves
        // productIds empty.
        products.filter { !it.isClosed() }.forEach { product ->
            productIds.add(product.id)
            product.paymentModes.forEach { paymentModes.add(it) }
        }

        // For example, two closed products give (products, []), while one open product gives
        // (products, prices) with every price, including those of closed products.
        return if (productIds.isEmpty()) {
            Single.just(Pair(products, listOf()))
        } else {
            Single.just(Pair(products, prices))
        }
    }
}

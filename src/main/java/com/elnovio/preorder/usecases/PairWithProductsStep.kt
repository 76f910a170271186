/*
 * Pairs the product list fixed at construction with whatever price list arrives, products first
 * and prices second.
 */
package com.elnovio.preorder.usecases

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.PreorderProduct

internal class PairWithProductsStep(private val products: List<PreorderProduct>):
    (List<PreorderPrice>) -> Pair<List<PreorderProduct>, List<PreorderPrice>> {

    override fun invoke(prices: List<PreorderPrice>) = products to prices
}

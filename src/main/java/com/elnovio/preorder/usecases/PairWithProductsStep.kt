package com.elnovio.preorder.usecases

import models.PreorderPrice
import models.PreorderProduct

internal class PairWithProductsStep(private val products: List<PreorderProduct>):
    (List<PreorderPrice>) -> Pair<List<PreorderProduct>, List<PreorderPrice>> {

    override fun invoke(prices: List<PreorderPrice>) = products to prices
}

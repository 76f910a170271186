package com.elnovio.preorder.usecases

import consumers.Consumer
import models.PreorderPrice

internal class OffersPublishStep(private val consumer: Consumer<List<PreorderPrice>>): (List<PreorderPrice>) -> Unit {
    override fun invoke(prices: List<PreorderPrice>) {
        consumer.accept(prices)
    }
}

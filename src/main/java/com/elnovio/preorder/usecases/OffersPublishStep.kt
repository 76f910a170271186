/*
 * Forwards each received price list unchanged to the wrapped RxJava Consumer, as a side-effect
 * step.
 */
package com.elnovio.preorder.usecases

import io.reactivex.functions.Consumer
import com.elnovio.model.entity.PreorderPrice

internal class OffersPublishStep(private val consumer: Consumer<List<PreorderPrice>>): (List<PreorderPrice>) -> Unit {
    override fun invoke(prices: List<PreorderPrice>) {
        consumer.accept(prices)
    }
}

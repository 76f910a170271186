/*
 * Emits false to the state sink for every price list received and ignores the list itself.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderPrice
import state.StateSink

internal class DemandPricesObserverStep(private val observer: StateSink) :
    (List<PreorderPrice>) -> Unit {

    override operator fun invoke(@Suppress("UNUSED_PARAMETER") prices: List<PreorderPrice>) =
        observer.emit(false)
}

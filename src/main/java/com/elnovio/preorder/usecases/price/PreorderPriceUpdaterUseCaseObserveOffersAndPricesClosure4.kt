/*
 * Marks prices as loading by pushing PriceStatusLoading into the status relay on every call.
 */
package com.elnovio.preorder.usecases.price

import com.jakewharton.rxrelay2.Relay
import preorderstate.PriceStatus
import preorderstate.PriceStatusLoading

internal class PreorderPriceUpdaterUseCaseObserveOffersAndPricesClosure4(
    private val statusConsumer: Relay<PriceStatus>
) : (Triple<*, *, *>) -> Unit {
    /**
     * The triple's contents are ignored.
     */
    override operator fun invoke(input: Triple<*, *, *>): Unit =
        statusConsumer.accept(PriceStatusLoading)
}

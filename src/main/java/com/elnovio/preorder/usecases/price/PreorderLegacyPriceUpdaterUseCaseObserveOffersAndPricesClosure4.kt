/*
 * Side effect run with each products-and-places triple: it marks prices as updating and empties
 * the store's price list. It never reads the triple itself.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderProduct
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.jakewharton.rxrelay2.Relay
import pricing.PreorderPriceState
import pricing.PreorderPriceUpdating
import pricing.PreorderPricesStore

internal class PreorderLegacyPriceUpdaterUseCaseObserveOffersAndPricesClosure4(
    private val resultRelay: Relay<PreorderPriceState>,
    private val store: PreorderPricesStore
) : Function1<Triple<List<PreorderProduct>, PreorderAvailablePlace, PreorderAvailablePlace>, Unit> {
    override operator fun invoke(value: Triple<List<PreorderProduct>, PreorderAvailablePlace, PreorderAvailablePlace>) {
        resultRelay.accept(PreorderPriceUpdating)
        // Emptying the list keeps earlier prices from being shown while the new request started in
        // Closure5 is still running.
        store.pricesRelay.accept(listOf())
    }
}

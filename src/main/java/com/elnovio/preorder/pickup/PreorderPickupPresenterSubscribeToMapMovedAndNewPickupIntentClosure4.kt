/*
 * Loads products for a manual place's coordinates on ioScheduler and passes the status to
 * QueryAvailablePickupProducts, keeping only completion. RefreshAvailableProductsErrorHandler
 * turns any failure, including the not-available error, into a plain completion.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderManualPlace
import io.reactivex.CompletableSource

internal class PreorderPickupPresenterSubscribeToMapMovedAndNewPickupIntentClosure4(
    private val presenter: PreorderPickupPresenter,
) : (PreorderManualPlace) -> CompletableSource {
    override fun invoke(place: PreorderManualPlace): CompletableSource {
        val coordinates = place.coordinates
        return presenter.productsRepository.getProducts(
            coordinates,
        ).flatMap(QueryAvailablePickupProducts(presenter)).subscribeOn(presenter.ioScheduler).ignoreElement().onErrorResumeNext(
            RefreshAvailableProductsErrorHandler,
        )
    }
}

/*
 * Fetches basic venues near a pickup place's coordinates, passes them to
 * PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure3x1 on the presenter's scheduler,
 * and reduces the outcome to completion.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderAvailablePlace
import io.reactivex.Completable

internal class PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure3(private val presenter: PreorderPickupVenuePresenter) : (PreorderAvailablePlace) -> Completable {
    override fun invoke(pickup: PreorderAvailablePlace): Completable =
        presenter.venuesProvider
            .api.venuesBasic(pickup.coordinates)
            .observeOn(presenter.observeOnScheduler)
            .doOnSuccess(PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure3x1(presenter, pickup))
            .ignoreElement()
            .onErrorResumeNext(PickupVenuesErrorFunction(presenter))
}

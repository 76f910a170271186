package com.elnovio.preorder.pickup

import androidx.compose.animation.core.t_2
import com.elnovio.preorder.params.PreorderAvailablePlace
import nt.e_2

internal class PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure3(private val presenter: PreorderPickupVenuePresenter) : (PreorderAvailablePlace) -> e_2 {
    /**
     * Each pickup place starts a fetch. The success handler runs on observeOnScheduler, the result
     * is then dropped, and a failed fetch clears the views instead of erroring.
     */
    override fun invoke(pickup: PreorderAvailablePlace): e_2 =
        presenter.venuesProvider
            .fetchVenues(t_2.N(pickup), presenter.searchParams)
            .observeOn(presenter.observeOnScheduler)
            .doOnSuccess(PreorderPickupVenuePresenterSubscribeToVenuesForPickupClosure3x1(presenter, pickup))
            .ignoreElement()
            .onErrorResumeNext(PickupVenuesErrorFunction(presenter))
}

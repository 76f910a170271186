package com.elnovio.preorder

import androidx.compose.animation.core.t_2

import com.elnovio.preorder.params.PreorderAvailablePlace
import io.reactivex.internal.operators.completable.CompletableResumeNext
import nt.e_2

internal class PreorderPresenterSubscribeToVenuesForPickupClosure2(
    private val presenter: PreorderPresenter
) : (PreorderAvailablePlace) -> e_2 {

    /**
     * Fetches venues for this pickup and shows them on the observe scheduler.
     */
    override fun invoke(pickup: PreorderAvailablePlace): e_2 {
        val venues = presenter.profileRepository.api
                .getVenues(t_2.N(pickup))
                .g(presenter.observeScheduler)
        // Shows the venues on success, then completes; failures clear the map instead.
        val venuesShown = io.reactivex.internal.operators.single.d_2(venues, VenuesForPickupHandler(presenter, pickup))
        // On failure, resumes with the error handler's completed Completable instead of passing
        // the error on.
        return CompletableResumeNext(
                io.reactivex.internal.operators.completable.g_2(venuesShown),
                VenuesForPickupErrorHandler(presenter)
        )
    }
}

/*
 * Loads the basic venues around a pickup's coordinates and turns the request into a Completable
 * that finishes once the map has been updated.
 */
package com.elnovio.preorder


import com.elnovio.preorder.params.PreorderAvailablePlace
import io.reactivex.Completable

internal class PreorderPresenterSubscribeToVenuesForPickupClosure2(
    private val presenter: PreorderPresenter
) : (PreorderAvailablePlace) -> Completable {

    override fun invoke(pickup: PreorderAvailablePlace): Completable {
        // Success and error both arrive on observeScheduler, so both handlers touch the view on
        // that scheduler.
        val venues = presenter.profileRepository.api
                .venuesBasic(pickup.coordinates)
                .observeOn(presenter.observeScheduler)
        // Shows the venues on success, then completes; failures clear the map instead.
        val venuesShown = venues.doOnSuccess(VenuesForPickupHandler(presenter, pickup))
        return venuesShown.ignoreElement().onErrorResumeNext(VenuesForPickupErrorHandler(presenter))
    }
}

/*
 * Builds a Completable from a Unit trigger: it prepares an order from the captured ride path
 * params and the view's pickup-change stream, then switches to the UI scheduler.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.location.NewRidePathParams
import com.elnovio.preorder.params.PreorderPlace
import io.reactivex.Completable
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToDeeplinkClosure2(private val presenter: PreorderDropoffPresenter,
                                                            private val rideRequestParams: NewRidePathParams
) : Lambda<Completable>(1), Function1<Unit, Completable> {
    override fun invoke(unit: Unit): Completable {
        val places = presenter.rideRequestUseCase.prepareOrder(rideRequestParams, presenter.view.observePickupChanged())
            .observeOn(presenter.uiScheduler)
        // Hands the resolved pickup and dropoff to the router, then hides the deeplink loading state.
        val setPlaces =
            object : Lambda<Unit>(1), Function1<Pair<PreorderPlace, PreorderPlace>, Unit> {
                override fun invoke(pair: Pair<PreorderPlace, PreorderPlace>) {
                    val (pickup, dropoff) = pair
                    presenter.router.setPlaces(pickup, dropoff)
                }
            }
        // Placed after observeOn, so router.setPlaces runs on the UI scheduler and only when a
        // place pair is emitted.
        val withPlaces = places.doOnSuccess { setPlaces(it) }
        // doFinally runs however the chain ends or is disposed, so the deeplink loading indicator
        // is turned off on errors too.
        val finished = withPlaces.doFinally { presenter.view.showDeeplinkLoading(false) }
        // ignoreElement drops the place pair, so the caller sees only completion or the error.
        return finished.ignoreElement()
    }
}

package com.elnovio.preorder.dropoff

import com.elnovio.location.NewRidePathParams
import com.elnovio.preorder.params.PreorderPlace
import io.reactivex.internal.operators.completable.g_2
import io.reactivex.internal.operators.completable.i_2
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.d_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import nt.e_2

/**
 * Turns each deeplink signal into a ride request that places the pickup and dropoff pair,
 * capturing the params once per closure.
 */
internal class PreorderDropoffPresenterSubscribeToDeeplinkClosure2(private val presenter: PreorderDropoffPresenter,
                                                            private val rideRequestParams: NewRidePathParams
) : Lambda<e_2>(1), Function1<Unit, e_2> {
    override fun invoke(unit: Unit): e_2 {
        // Pickup changes from the view feed the use case; results are moved to the presenter
        // scheduler before touching the router or view.
        val places = presenter.rideRequestUseCase.execute(rideRequestParams, presenter.view.observePickupChanged())
            .observeOn(presenter.scheduler)
        // Hands the resolved pickup and dropoff to the router, then hides the deeplink loading state.
        val withPlaces = d_2(
            places,
            object : Lambda<Unit>(1), Function1<Pair<PreorderPlace, PreorderPlace>, Unit> {
                override fun invoke(pair: Pair<PreorderPlace, PreorderPlace>) {
                    val (pickup, dropoff) = pair
                    presenter.router.setPlaces(pickup, dropoff)
                }
            }
        )
        // The loading indicator is hidden on success, error or dispose, so a failed request never
        // leaves it showing.
        val finished = SingleDoFinally(withPlaces) { presenter.view.showDeeplinkLoading(false) }
        return i_2(g_2(finished))
    }
}

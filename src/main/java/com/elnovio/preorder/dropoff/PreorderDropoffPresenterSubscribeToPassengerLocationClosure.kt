package com.elnovio.preorder.dropoff

import com.elnovio.network.requests.NetworkLocation
import fu.b_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import nt.r_2

/**
 * Each tick requests the passenger location again; both parts of the pair are ignored.
 */
internal class PreorderDropoffPresenterSubscribeToPassengerLocationClosure(private val presenter: PreorderDropoffPresenter) : Lambda<r_2<out b_2<NetworkLocation>>>(1), Function1<Pair<Unit, Long>, r_2<out b_2<NetworkLocation>>> {
    override fun invoke(p1: Pair<Unit, Long>): r_2<out b_2<NetworkLocation>> =
        io.reactivex.internal.operators.observable.r_2(presenter.passengerLocationUseCase.execute())
}

/*
 * Ignores its pair of Unit and Long and calls the passenger location use case anew on each
 * invocation, returning that result converted to an Observable of optional locations.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.network.requests.NetworkLocation
import java.util.Optional
import kotlin.jvm.internal.Lambda
import io.reactivex.ObservableSource

internal class PreorderDropoffPresenterSubscribeToPassengerLocationClosure(private val presenter: PreorderDropoffPresenter) : Lambda<ObservableSource<out Optional<NetworkLocation>>>(1), Function1<Pair<Unit, Long>, ObservableSource<out Optional<NetworkLocation>>> {
    override fun invoke(p1: Pair<Unit, Long>): ObservableSource<out Optional<NetworkLocation>> =
        presenter.passengerLocationUseCase.execute().toObservable()
}

package com.elnovio.care.help

import com.elnovio.model.entity.PassengerHelp
import com.elnovio.repository.Resource

import nt.r_2

internal class PassengerHelpPresenterSubscribeToColdSupportLastRideVisibilityClosure4(
    private val presenter: PassengerHelpPresenter
) : Function1<Throwable, r_2<out Resource<PassengerHelp>>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(e: Throwable): r_2<out Resource<PassengerHelp>> {
        // Ends loading and shows both the empty and error states, so a failed fetch never leaves a
        // spinner.
        presenter.view().hideLastRideLoading()
        presenter.view().showNoLastRide()
        presenter.view().showLastRideError()
        // Returns an empty observable, so the error is absorbed and the outer stream keeps
        // running.
        return io.reactivex.internal.operators.observable.l_2.k0 as r_2<out Resource<PassengerHelp>>
    }
}

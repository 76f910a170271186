package com.elnovio.care.help

import nt.r_2

internal class PassengerHelpPresenterSubscribeToHelpCenterClickClosure4(
    private val presenter: PassengerHelpPresenter
) : Function1<Throwable, r_2<out String>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(e: Throwable): r_2<out String> {
        presenter.view().hideLoading()
        presenter.view().showHelpCenterError()
        // Returns an empty observable, so the error ends this emission without ending the click
        // stream.
        return io.reactivex.internal.operators.observable.l_2.k0 as r_2<out String>
    }
}

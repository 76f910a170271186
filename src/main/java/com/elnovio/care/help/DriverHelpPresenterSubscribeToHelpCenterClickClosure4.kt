package com.elnovio.care.help

import nt.r_2

/**
 * On failure, hides loading, shows the error and returns a substitute stream.
 */
class DriverHelpPresenterSubscribeToHelpCenterClickClosure4(private val presenter: DriverHelpPresenter) : (Throwable) -> r_2<out String> {
    override fun invoke(err: Throwable): r_2<out String> {
        presenter.view().hideLoading()
        presenter.view().showHelpCenterError()
        return io.reactivex.internal.operators.observable.l_2.k0 as r_2<out String>
    }
}

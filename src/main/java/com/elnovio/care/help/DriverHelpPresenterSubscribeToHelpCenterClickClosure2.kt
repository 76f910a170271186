/*
 * Maps a help center click to the help center repository's URL stream, subscribed on the io
 * scheduler.
 */
package com.elnovio.care.help

import io.reactivex.ObservableSource

class DriverHelpPresenterSubscribeToHelpCenterClickClosure2(private val presenter: DriverHelpPresenter) : (Unit) -> ObservableSource<out String> {
    override fun invoke(it: Unit): ObservableSource<out String> =
        presenter.helpCenterRepository.getHelpCenterUrl().subscribeOn(presenter.ioScheduler)
}

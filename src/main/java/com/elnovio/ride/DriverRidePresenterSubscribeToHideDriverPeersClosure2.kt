/*
 * Passes each error straight to the presenter's error reporter, with no other effect.
 */
package com.elnovio.ride

internal class DriverRidePresenterSubscribeToHideDriverPeersClosure2(private val presenter: DriverRidePresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

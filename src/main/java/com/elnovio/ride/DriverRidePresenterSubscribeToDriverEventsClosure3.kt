/*
 * Sends the received throwable to the presenter's error reporter and does nothing more.
 */
package com.elnovio.ride

internal class DriverRidePresenterSubscribeToDriverEventsClosure3(private val presenter: DriverRidePresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}

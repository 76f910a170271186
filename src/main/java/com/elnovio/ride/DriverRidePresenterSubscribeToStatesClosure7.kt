/*
 * Sends any Throwable to the presenter's logger and does nothing else.
 */
package com.elnovio.ride

internal class DriverRidePresenterSubscribeToStatesClosure7(private val presenter: DriverRidePresenter) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        presenter.logger.error(it)
    }
}

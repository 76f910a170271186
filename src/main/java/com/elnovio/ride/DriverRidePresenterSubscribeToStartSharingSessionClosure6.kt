/*
 * Sends any Throwable to the presenter's logger without rethrowing it.
 */
package com.elnovio.ride

internal class DriverRidePresenterSubscribeToStartSharingSessionClosure6(private val presenter: DriverRidePresenter) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        presenter.logger.error(it)
    }
}

/*
 * Reports each received error through the presenter's error reporter, with no view change.
 */
package com.elnovio.ride

internal class DriverRidePresenterSubscribeToGMSDestinationMarkerClickClosure2(private val presenter: DriverRidePresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}

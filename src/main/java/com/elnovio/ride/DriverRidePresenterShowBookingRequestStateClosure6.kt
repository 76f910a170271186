/*
 * Error callback that passes any thrown exception to the presenter's error reporter.
 */
package com.elnovio.ride

internal class DriverRidePresenterShowBookingRequestStateClosure6(
    private val presenter: DriverRidePresenter
) : Function1<Throwable, Unit> {
    override operator fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

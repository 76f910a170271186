/*
 * Error callback that passes any thrown exception to the presenter's error reporter.
 */
package com.elnovio.ride

internal class DriverRidePresenterShowOngoingStateClosure5(
    private val presenter: DriverRidePresenter
) : Function1<Throwable, Unit> {
    override operator fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }
}

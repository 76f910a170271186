/*
 * Forwards any throwable it receives to the presenter's error reporter, nothing else.
 */
package com.elnovio.ride

internal class DriverRidePresenterSubscribeToCenterOnDriverLocationClosure2(private val presenter: DriverRidePresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}

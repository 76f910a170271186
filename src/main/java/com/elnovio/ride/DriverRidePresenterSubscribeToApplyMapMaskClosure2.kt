/*
 * Reports a failure to the presenter's error reporter, then hides the view's map mask.
 */
package com.elnovio.ride

internal class DriverRidePresenterSubscribeToApplyMapMaskClosure2(private val presenter: DriverRidePresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
        presenter.view().hideMapMask()
    }
}

/*
 * Reports the given throwable through the presenter's error reporter and does nothing else.
 */
package com.elnovio.ride.verifieddriver

internal class VerifiedDriverPresenterSubscribeToTrackScreenClosure2(
    private val presenter: VerifiedDriverPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}

/*
 * Handles a failure by hiding the loading indicator and then reporting the throwable through the
 * presenter's error reporter.
 */
package com.elnovio.ride.verifieddriver

internal class VerifiedDriverPresenterSubscribeToGetDriverVerificationClosure6(
    private val presenter: VerifiedDriverPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.hideLoading()
        presenter.errorReporter.error(error)
    }
}

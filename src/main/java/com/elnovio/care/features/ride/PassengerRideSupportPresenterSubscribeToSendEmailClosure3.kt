/*
 * Passes any error from the email contact-details stream to the presenter's error reporter.
 */
package com.elnovio.care.features.ride

internal class PassengerRideSupportPresenterSubscribeToSendEmailClosure3(private val presenter: PassengerRideSupportPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable): Unit {
        presenter.errorReporter.error(it)
    }
}

/*
 * Passes any error from the call-support stream to the presenter's error reporter.
 */
package com.elnovio.care.features.ride

internal class PassengerRideSupportPresenterSubscribeToCallSupportClosure3(private val presenter: PassengerRideSupportPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable): Unit {
        presenter.errorReporter.error(it)
    }
}

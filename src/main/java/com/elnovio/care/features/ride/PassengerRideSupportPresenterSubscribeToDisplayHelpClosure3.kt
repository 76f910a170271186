/*
 * Passes any error raised while loading the in-ride help to the presenter's error reporter.
 */
package com.elnovio.care.features.ride

internal class PassengerRideSupportPresenterSubscribeToDisplayHelpClosure3(private val presenter: PassengerRideSupportPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable): Unit {
        presenter.errorReporter.error(it)
    }
}

/*
 * Function object that forwards each received error to the presenter's error reporter.
 */
package com.elnovio.preorder.address_summary

internal class PreorderTripPinsPresenterSubscribeToTripChangedClosure2(private val presenter: PreorderTripPinsPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}

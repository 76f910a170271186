/*
 * Function object that hands each received error to the presenter's error reporter.
 */
package com.elnovio.preorder

internal class PreorderPresenterSubscribeToVenuesForPickupClosure3(private val presenter: PreorderPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }

}

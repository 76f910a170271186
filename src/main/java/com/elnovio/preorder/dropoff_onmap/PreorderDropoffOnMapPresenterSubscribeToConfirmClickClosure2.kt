/*
 * Passes any error it receives straight to the presenter's error handler and does nothing else
 * with it.
 */
package com.elnovio.preorder.dropoff_onmap

internal class PreorderDropoffOnMapPresenterSubscribeToConfirmClickClosure2(
    presenter: PreorderDropoffOnMapPresenter
) : (Throwable) -> Unit {
    private val presenter: PreorderDropoffOnMapPresenter = presenter

    override fun invoke(it: Throwable) {
        presenter.errorHandler.error(it)
    }
}

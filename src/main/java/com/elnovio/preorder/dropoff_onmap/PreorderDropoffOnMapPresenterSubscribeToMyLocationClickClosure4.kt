/*
 * Passes each received throwable unchanged to the presenter's error handler and does nothing else
 * with it.
 */
package com.elnovio.preorder.dropoff_onmap

internal class PreorderDropoffOnMapPresenterSubscribeToMyLocationClickClosure4(private val presenter: PreorderDropoffOnMapPresenter) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        presenter.errorHandler.error(throwable)
    }
}

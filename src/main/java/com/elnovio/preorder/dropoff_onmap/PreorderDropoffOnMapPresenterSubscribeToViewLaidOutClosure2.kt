/*
 * Hands each received throwable unchanged to the presenter's error handler; no other state is
 * touched.
 */
package com.elnovio.preorder.dropoff_onmap

internal class PreorderDropoffOnMapPresenterSubscribeToViewLaidOutClosure2(private val presenter: PreorderDropoffOnMapPresenter) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        presenter.errorHandler.error(throwable)
    }
}

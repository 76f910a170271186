/*
 * Forwards every received Throwable to presenter.errorReporter, with no other handling.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToTrackProductsChangedClosure2(private val presenter: PreorderPaymentPresenter) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

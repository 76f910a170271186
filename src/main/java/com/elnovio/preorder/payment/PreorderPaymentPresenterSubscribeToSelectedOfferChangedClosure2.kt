/*
 * Forwards every Throwable it receives to the presenter's errorReporter, with no other handling.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToSelectedOfferChangedClosure2(private val presenter: PreorderPaymentPresenter) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

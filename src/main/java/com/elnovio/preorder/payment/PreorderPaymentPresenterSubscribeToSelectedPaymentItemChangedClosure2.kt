/*
 * Hands each Throwable to the presenter's errorReporter and does nothing more.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToSelectedPaymentItemChangedClosure2(private val presenter: PreorderPaymentPresenter) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

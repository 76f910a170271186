/*
 * Error callback that sends each Throwable it receives to the presenter's errorReporter unchanged.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeSelectedPaymentChangedClosure2(
        private val presenter: PreorderPaymentPresenter
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

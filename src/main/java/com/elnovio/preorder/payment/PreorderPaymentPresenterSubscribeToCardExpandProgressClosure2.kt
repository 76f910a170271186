/*
 * Hands any Throwable it is invoked with to presenter.errorReporter.error, with no retry.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToCardExpandProgressClosure2(private val presenter: PreorderPaymentPresenter) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

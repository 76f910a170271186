/*
 * Reports any Throwable it gets through the presenter's errorReporter, then returns Unit.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToCardTopChangeClosure2(private val presenter: PreorderPaymentPresenter) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

/*
 * Error handler: each Throwable goes unchanged to the presenter's errorReporter, nothing more.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToCardHeightChangeClosure2(private val presenter: PreorderPaymentPresenter) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

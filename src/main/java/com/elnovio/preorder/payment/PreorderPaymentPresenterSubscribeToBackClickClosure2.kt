/*
 * Error callback that passes each received Throwable straight to the presenter's errorReporter.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToBackClickClosure2(
    private val presenter: PreorderPaymentPresenter
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

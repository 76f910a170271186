/*
 * Forwards every Throwable it receives to presenter.errorReporter; the presenter is its only
 * state.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToCardStateChangesClosure2(private val presenter: PreorderPaymentPresenter) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

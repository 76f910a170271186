/*
 * Pushes each emitted SelectedPaymentItem into the presenter's selectedPaymentRelay for downstream
 * subscribers.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeSelectedPaymentChangedClosure(
        private val presenter: PreorderPaymentPresenter
) : (SelectedPaymentItem) -> Unit {
    override fun invoke(it: SelectedPaymentItem) {
        presenter.selectedPaymentRelay.accept(it)
    }
}

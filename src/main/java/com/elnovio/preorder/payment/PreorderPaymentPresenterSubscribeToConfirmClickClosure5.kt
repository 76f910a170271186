/*
 * Passes any received Throwable to the presenter's errorReporter and returns Unit.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToConfirmClickClosure5(private val presenter: PreorderPaymentPresenter) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

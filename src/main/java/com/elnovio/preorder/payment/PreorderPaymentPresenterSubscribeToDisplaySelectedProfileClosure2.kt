/*
 * Error callback that hands each Throwable to presenter.errorReporter and returns nothing else.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToDisplaySelectedProfileClosure2(private val presenter: PreorderPaymentPresenter) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

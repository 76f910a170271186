/*
 * Passes any received Throwable to presenter.errorReporter and returns Unit.
 */
package com.elnovio.preorder.payment


internal class PreorderPaymentPresenterSubscribeToSwipeCardAnimationClosure2(private val presenter: PreorderPaymentPresenter) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

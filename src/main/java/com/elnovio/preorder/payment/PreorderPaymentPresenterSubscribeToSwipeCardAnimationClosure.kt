package com.elnovio.preorder.payment


/**
 * Tick handler that expands the sheet, as a hint, until the passenger has slid it.
 */
internal class PreorderPaymentPresenterSubscribeToSwipeCardAnimationClosure(private val presenter: PreorderPaymentPresenter) : Function1<Long, Unit> {
    override fun invoke(tick: Long) {
        if (!presenter.cardExpanded) {
            presenter.view().expandSheet()
        }
    }
}

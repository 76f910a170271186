package com.elnovio.preorder.payment

import unnamed.PreorderPaymentPresenter

/**
 * Tick handler that plays the swipe animation only when none is already running.
 */
internal class PreorderPaymentPresenterSubscribeToSwipeCardAnimationClosure(private val presenter: PreorderPaymentPresenter) : Function1<Long, Unit> {
    override fun invoke(tick: Long) {
        if (!presenter.isSwipeCardRunning) {
            presenter.view().playSwipeCardAnimation()
        }
    }
}

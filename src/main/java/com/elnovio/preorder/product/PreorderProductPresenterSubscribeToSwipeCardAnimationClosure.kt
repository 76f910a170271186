/*
 * On each Long emission, shows the swipe card, but only while the presenter reports the card as
 * not expanded.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToSwipeCardAnimationClosure(val presenter: PreorderProductPresenter) : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        val isExpanded = presenter.cardExpanded
        if (isExpanded.not()) {
            presenter.view.showSwipeCard()
        }
    }
}

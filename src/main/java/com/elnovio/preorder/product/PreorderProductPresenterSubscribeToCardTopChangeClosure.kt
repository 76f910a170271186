/*
 * On each sampled card-top move, recomputes map padding, notifies the move and refreshes the card
 * state, keeping the middle state active only while cardState is MIDDLE.
 */
package com.elnovio.preorder.product

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet.State

internal class PreorderProductPresenterSubscribeToCardTopChangeClosure(
    val presenter: PreorderProductPresenter
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val view = presenter.view
        view.computeMapPadding()
        view.notifyCardMoved()
        view.refreshCardState()
        view.setMiddleStateActive(presenter.cardState == State.MIDDLE)
    }
}

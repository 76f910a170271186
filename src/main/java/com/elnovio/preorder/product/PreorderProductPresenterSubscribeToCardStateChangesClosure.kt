/*
 * Handles a settled card state. It refreshes the view's card state, logs a
 * products_screen_card_swiped event, then stores the new state on the presenter while toggling the
 * view's middle and expanded flags.
 */
package com.elnovio.preorder.product

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet.State
import sheetstate.ExpandableStateMapper

internal class PreorderProductPresenterSubscribeToCardStateChangesClosure(
    val presenter: PreorderProductPresenter
) : (State) -> Unit {
    override fun invoke(state: State) {
        val view = presenter.view
        view.refreshCardState()
        // Uses the offers list the view currently holds, so if it has none an empty name list is
        // logged. cardHeights is logged as a two-element list.
        val visibleProductNames = view.observeAvailableOffersChanged().value?.map { it.product.name } ?: emptyList()
        presenter.tracker.track(
            "products_screen_card_swiped",
            setOf("preorder"),
            hashMapOf(
                "size" to ExpandableStateMapper.toSizeName(state),
                "offers_displayed" to visibleProductNames,
                "device_screen_size" to presenter.cardHeights.toList()
            ),
            "v1"
        )
        // Only EXPANDED turns map gestures off; the expand-progress closure turns them back on.
        // Any other state leaves cardState and both flags unchanged.
        when (state) {
            State.MIDDLE -> {
                presenter.cardState = State.MIDDLE
                view.setMiddleStateActive(true)
                view.setExpandedStateActive(false)
            }
            State.EXPANDED -> {
                presenter.cardState = State.EXPANDED
                view.setMiddleStateActive(false)
                view.setExpandedStateActive(true)
                view.setMapGesturesEnabled(false)
            }
            State.COLLAPSED -> {
                presenter.cardState = State.COLLAPSED
                view.setMiddleStateActive(false)
                view.setExpandedStateActive(false)
            }
            else -> { }
        }
    }
}

/*
 * Lists the screen events that PickupRefinementScreen sends to the view model's onEvent: confirm,
 * search and back taps, plus lifecycle pause and resume.
 */
package com.elnovio.passenger.ui.view.intent.pickupRefinement

sealed class PickupRefinementAction {

    data object ConfirmTapped : PickupRefinementAction()

    data object SearchTapped : PickupRefinementAction()

    data object BackTapped : PickupRefinementAction()

    data object Paused : PickupRefinementAction()

    data object Resumed : PickupRefinementAction()
}

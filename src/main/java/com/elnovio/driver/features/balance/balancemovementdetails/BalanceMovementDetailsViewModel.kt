/*
 * Holds a single BalanceMovement as its initial state, sends one tracking event when it is
 * created, and maps each DeeplinkEvent view action to a DeepLinkEvent through dispatchViewEvent.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.driver.features.balance.tracking.movementsEntryShown
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.tracker.Tracker
import unnamed.DeepLinkEvent
import unnamed.DeeplinkEvent
import unnamed.IgnoreStateReducer
import unnamed.TrackingExtensions

class BalanceMovementDetailsViewModel(
    movement: BalanceMovement,
    val tracker: Tracker
) : BaseViewModel<DeeplinkEvent, Unit, BalanceMovementState, DeepLinkEvent>(
    initialState = BalanceMovementState(movement = movement),
    reducer = IgnoreStateReducer()
) {

    init {
        // Tracking fires once per view model instance, during construction, tagged with the
        // movement's businessProcessName.
        TrackingExtensions.track(tracker, movementsEntryShown()(movement.businessProcessName))
    }

    fun handleViewAction(viewAction: DeeplinkEvent) {
        // A tapped link is forwarded with its deeplink value as OpenDeepLink, while Empty becomes
        // NoDeepLink.
        when (viewAction) {
            is DeeplinkEvent.OnDeeplinkTapped -> dispatchViewEvent(DeepLinkEvent.OpenDeepLink(viewAction.deeplink))
            is DeeplinkEvent.Empty -> dispatchViewEvent(DeepLinkEvent.NoDeepLink)
        }
    }
}

/*
 * View actions the pickup screen sends to its view model through onViewAction. Object members
 * carry no data. The data classes carry the online switch value, the bottom sheet state, the call
 * confirmation type or the sound URL.
 */
package com.elnovio.ride.pickup

import com.elnovio.features.call.CallConfirmationType
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet

sealed class DebtDetailPresenter {
    object ScreenResumed : DebtDetailPresenter()
    object ReloadRequested : DebtDetailPresenter()
    object DismissPickupCode : DebtDetailPresenter()
    data class BingeDrivingSwitchUpdated(val setOnline: Boolean) : DebtDetailPresenter()
    object BingeDrivingSwitchClicked : DebtDetailPresenter()
    object ConfirmPickup : DebtDetailPresenter()
    object CancelPickup : DebtDetailPresenter()
    data class ExpandOrCollapseDriverRideCard(val state: FlamingoExpandableBottomSheet.State) :
        DebtDetailPresenter()

    data class CallConfirmed(val callConfirmationType: CallConfirmationType) : DebtDetailPresenter()
    object CancellationRequest : DebtDetailPresenter()
    object ErrorState : DebtDetailPresenter()
    /**
     * The URL travels with the action, so whoever handles it receives the sound to play directly.
     */
    data class StartWaitingTimerCancelSound(val url: String) : DebtDetailPresenter()
    object NavigateBack : DebtDetailPresenter()
}

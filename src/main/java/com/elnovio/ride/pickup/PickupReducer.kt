package com.elnovio.ride.pickup

class PickupReducer : (PassengerPickupViewState, PickupEvent) -> PassengerPickupViewState {

  /**
   * Every branch copies the current state and changes exactly one field; no branch returns null.
   */
  override fun invoke(
      state: PassengerPickupViewState,
      event: PickupEvent
  ): PassengerPickupViewState = when(event) {
    is PickupEvent.PickupInfoReceived ->  state.copy(pickupInfo = event.pickupInfo)

    // The event names do not match the fields they set; go by the flag each branch writes.
    PickupEvent.ShowSpinnerEvent -> state.copy(showCallDriverButton = true)

    PickupEvent.ResetEvent -> state.copy(showCallDriverButton = false)

    PickupEvent.ShowChatEvent -> state.copy(showRideChatButton = true)

    PickupEvent.ClearBannerEvent -> state.copy(showRideChatButton = false)

    // HideSheetEvent and HideErrorEvent set and clear the unread-messages flag.
    PickupEvent.HideSheetEvent -> state.copy(hasUnreadMessages = true)

    PickupEvent.HideErrorEvent -> state.copy(hasUnreadMessages = false)

    // The sharing events move sharingSessionState through Idle, ReadyToShare and Sharing, each
    // with a boolean.
    PickupEvent.ShowErrorEvent -> state.copy(sharingSessionState = PickupShareState.IdleState)

    PickupEvent.SharingDisabledEvent -> state.copy(sharingSessionState = PickupShareState.ReadyToShare(false))

    PickupEvent.SharingEnabledEvent -> state.copy(sharingSessionState = PickupShareState.ReadyToShare(true))

    PickupEvent.ShowSharingFlagEvent -> state.copy(sharingSessionState = PickupShareState.Sharing(false))

    PickupEvent.HideSharingFlagEvent -> state.copy(sharingSessionState = PickupShareState.Sharing(true))

  }
}

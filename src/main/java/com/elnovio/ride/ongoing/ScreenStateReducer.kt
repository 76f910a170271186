/*
 * A pure reducer that takes the current screen state and one event and returns the next state, and
 * each branch copies the state with one field changed, so unrelated fields survive. The when is an
 * expression over a sealed class, so a new OngoingEvent case fails to compile until a branch is
 * added here.
 */
package com.elnovio.ride.ongoing

import com.elnovio.model.entity.PassengerOngoingRideInfo


internal class ScreenStateReducer : Function2<PassengerOngoingScreenState, OngoingEvent, PassengerOngoingScreenState> {
    override fun invoke(
        currentState: PassengerOngoingScreenState,
        nextEvent: OngoingEvent
    ): PassengerOngoingScreenState = when (nextEvent) {
        is OngoingEvent.OnGoingInfo -> {
            // The ride info is the receiver, so unqualified names read its fields; origin and
            // destination keep only their address, and the other screen-state fields stay as they
            // were.
            with<PassengerOngoingRideInfo, PassengerOngoingScreenState>(nextEvent.info) {
                currentState.copy(
                    rideInfoState = RideInfoState.Success(
                        paymentMode = paymentMode,
                        price = price,
                        driverName = rideDriverInformation.name,
                        driverPicture = rideDriverInformation.imageUrl,
                        driverLicensePlate = rideDriverInformation.licensePlate,
                        origin = origin.address,
                        destination = destination.address,
                        productName = productName,
                        productImage = productImageUrl,
                        isBusinessRide = isBusinessRide,
                        invoicingInformationDescription = invoicingInformationDescription
                    )
                )
            }
        }

        OngoingEvent.SharingStartedEvent -> currentState.copy(showRideChatButton = true)
        OngoingEvent.CallButtonHiddenEvent -> currentState.copy(showCallDriverButton = false)
        OngoingEvent.CallDriverEvent -> currentState.copy(showRideChatButton = false)
        OngoingEvent.RideCompletedEvent -> currentState.copy(hasUnreadMessages = true)
        OngoingEvent.RetryEvent -> currentState.copy(hasUnreadMessages = false)
        OngoingEvent.ShareRideEvent -> currentState.copy(sharingSessionState = ShareState.Idle)
        // Starting a share in the view model applies CallButtonShownEvent, giving
        // ReadyToShare(loading = true); success then applies ChatButtonHiddenEvent, giving
        // Sharing(loading = false), while failure applies OpenRideChatEvent, giving
        // ReadyToShare(loading = false).
        OngoingEvent.ChatButtonShownEvent -> currentState.copy(sharingSessionState = ShareState.Sharing(loading = true))
        OngoingEvent.ChatButtonHiddenEvent -> currentState.copy(sharingSessionState = ShareState.Sharing(loading = false))
        OngoingEvent.OpenRideChatEvent -> currentState.copy(sharingSessionState = ShareState.ReadyToShare(loading = false))
        OngoingEvent.CallButtonShownEvent -> currentState.copy(sharingSessionState = ShareState.ReadyToShare(loading = true))
        OngoingEvent.SharingEndedEvent -> currentState.copy(showCallDriverButton = true)
    }
}

/*
 * Events that ScreenStateReducer folds into PassengerOngoingScreenState; each case except
 * OnGoingInfo is a singleton that names a state change and carries no data.
 */
package com.elnovio.ride.ongoing

import com.elnovio.model.entity.PassengerOngoingRideInfo

import unnamed.UiEvent

sealed class OngoingEvent : UiEvent {
    object CallButtonHiddenEvent : OngoingEvent()
    object CallDriverEvent : OngoingEvent()
    object ShareRideEvent: OngoingEvent()
    object RetryEvent : OngoingEvent()
    /**
     * Carries the whole ride info, which the reducer flattens into RideInfoState.Success.
     */
    data class OnGoingInfo(val info: PassengerOngoingRideInfo) : OngoingEvent()
    object OpenRideChatEvent : OngoingEvent()
    object CallButtonShownEvent : OngoingEvent()
    object ChatButtonHiddenEvent : OngoingEvent()
    object ChatButtonShownEvent : OngoingEvent()
    object SharingEndedEvent : OngoingEvent()
    object SharingStartedEvent : OngoingEvent()
    object RideCompletedEvent : OngoingEvent()
}

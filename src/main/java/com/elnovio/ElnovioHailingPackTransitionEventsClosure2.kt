/*
 * Turns a pair of consecutive SDK states into a dialog action. When the current state gains a
 * DriverBookingRequestState, it yields an IntCollector with that request's ride id. When the state
 * loses one, it yields a StringSetCollector for "survey-decided". Staying in or staying out yields
 * NoActionEvent.
 */
package com.elnovio

import com.elnovio.sdkcore.DialogActionEvent
import com.elnovio.sdkcore.NoActionEvent
import com.elnovio.sdkcore.SdkState

object ElnovioHailingPackTransitionEventsClosure2 : (Array<SdkState>) -> DialogActionEvent {

  override fun invoke(states: Array<SdkState>): DialogActionEvent {
    // states[0] is the previous state, states[1] the current one
    val (fromState, toState) = states

    return when {
      // Enter
      !fromState.contains(DriverBookingRequestState::class.java) && toState.contains(
        DriverBookingRequestState::class.java
      ) -> {
        // If several entries match, first picks the earliest one.
        val rideId =
          (toState.states.first { it is DriverBookingRequestState } as DriverBookingRequestState).bookingRequest.rideId
        IntCollector(rideId)
      }

      // Exit
      fromState.contains(DriverBookingRequestState::class.java) && !toState.contains(
        DriverBookingRequestState::class.java
      ) -> {
        StringSetCollector("survey-decided")
      }

      else -> {
        // Handle other transitions
        NoActionEvent()
      }
    }
  }
}

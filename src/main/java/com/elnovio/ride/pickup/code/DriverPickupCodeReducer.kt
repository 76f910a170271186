/*
 * Pure state function: each action returns a copy of the state with exactly one field replaced,
 * and the input state is left unchanged, so the same action and state always give the same result.
 */
package com.elnovio.ride.pickup.code

class DriverPickupCodeReducer : (DriverPickupCodeState, DriverPickupCodeAction) -> DriverPickupCodeState {
  override fun invoke(
    state: DriverPickupCodeState,
    action: DriverPickupCodeAction,
  ): DriverPickupCodeState =
    when (action) {
      is DriverPickupCodeAction.PassengerName -> {
        state.copy(passengerName = action.name)
      }
      is DriverPickupCodeAction.Code -> {
        state.copy(code = action.code)
      }
      DriverPickupCodeAction.WrongCode -> {
        state.copy(isLoading = true)
      }
      DriverPickupCodeAction.CodeReset -> {
        state.copy(isLoading = false)
      }
      is DriverPickupCodeAction.Timer -> {
        // Wraps the raw seconds in the state's timer; TimerExpired sets it back to null, which
        // showState treats as no countdown.
        state.copy(timer = DriverPickupCodeState.Timer(action.remainingSeconds))
      }
      DriverPickupCodeAction.TimerExpired -> {
        state.copy(timer = null)
      }
    }
}

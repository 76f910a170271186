/*
 * Actions that DriverPickupCodeReducer folds into state, each setting one field: the passenger
 * name, the code, the loading flag through WrongCode and CodeReset, and the countdown through
 * Timer and TimerExpired.
 */
package com.elnovio.ride.pickup.code

import unnamed.UiEvent

sealed interface DriverPickupCodeAction : UiEvent {
  data class PassengerName(val name: String) : DriverPickupCodeAction
  data class Code(val code: String) : DriverPickupCodeAction {
    companion object {
      val EMPTY = Code("")
    }
  }
  object CodeReset : DriverPickupCodeAction
  object WrongCode : DriverPickupCodeAction
  object TimerExpired : DriverPickupCodeAction
  data class Timer(val remainingSeconds: Int) : DriverPickupCodeAction
}

/*
 * Lists the outcomes reported back to the driver main screen: verification and permission answers
 * as Booleans, a new phone that may be null, a vehicle choice, navigation targets, and confirm,
 * cancel, dismiss and online or offline signals with no data.
 */
package com.elnovio.driver

import com.elnovio.model.entity.Vehicle
import com.elnovio.navigation.DriverBottomBarMenuItem
import com.elnovio.navigator.extras.MainDestination
import java.util.Optional

sealed interface DriverMainResult {
  data class PhoneVerificationResult(val verified: Boolean) : DriverMainResult
  data class VerifyVehicleResult(val verified: Boolean) : DriverMainResult
  data class NotificationsPermissionResult(val granted: Boolean) : DriverMainResult
  data class PhoneChangeResult(val newPhone: String?) : DriverMainResult
  /**
   * An empty Optional, not null, marks that no vehicle was chosen.
   */
  data class SelectVehicleResult(val optionalVehicle: Optional<Vehicle>) : DriverMainResult
  data class BottomBarSelectedDestinationChange(val destination: DriverBottomBarMenuItem) : DriverMainResult
  data class NoVehicleSelectedResult(val accepted: Boolean) : DriverMainResult
  data class OnNewDestination(val destination: MainDestination) : DriverMainResult
  object SwitchOnline : DriverMainResult
  object SwitchOffline : DriverMainResult
  object FlexibleMenuItemClick : DriverMainResult
  object ConfirmResult : DriverMainResult
  object CancelResult : DriverMainResult
  object DismissResult : DriverMainResult
}

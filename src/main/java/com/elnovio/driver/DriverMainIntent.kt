/*
 * Defines the closed set of events the driver main screen accepts as UiEvent. Most cases carry one
 * new value, such as a profile, vehicle, status, menu config, phone or bottom bar change, while
 * the objects carry no data.
 */
package com.elnovio.driver

import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.Vehicle
import com.elnovio.navigation.DriverBottomBarMenuItem
import unnamed.DriverLongdrawItem
import unnamed.MenuItemMessagesConfig
import unnamed.UiEvent

sealed interface DriverMainIntent : UiEvent {
  /**
   * A null profile is a valid event, as is a null vehicle below.
   */
  data class NewDriverProfile(val profile: DriverProfile?) : DriverMainIntent
  data class DriverModeLoading(val loading: Boolean) : DriverMainIntent
  data class NewMatchingPriorityStatus(val matchingPriorityStatus: MatchingPriorityStatus) : DriverMainIntent
  data class NewVehicle(val vehicle: Vehicle?) : DriverMainIntent
  data class FlexibleMenuItemConfig(val config: MenuItemMessagesConfig) : DriverMainIntent
  data class UpdateLongdrawMenuItems(val items: List<DriverLongdrawItem>) : DriverMainIntent
  data class ChangingPhone(val phone: String) : DriverMainIntent
  data class BottomBarSelectedDestinationChange(val destination: DriverBottomBarMenuItem) : DriverMainIntent
  data class BottomBarItemBadgeChange(val id: String, val badge: DriverBottomBarMenuItem.Badge) : DriverMainIntent
  /**
   * Equality still compares key alone, and hashCode stays consistent with it because every
   * instance adds the same constant term.
   */
  data class BottomBarLabelKey(val key: String) : DriverMainIntent {
    // The id is fixed, so it takes part in hashCode and toString without being a constructor property
    override fun hashCode(): Int = 31 * "earnigs".hashCode() + key.hashCode()
    override fun toString(): String = "BottomBarLabelKey(id=earnigs, key=$key)"
  }
  /**
   * These plain objects keep the default toString of class name and hash, unlike the data objects
   * below.
   */
  object ClosedState : DriverMainIntent
  object DismissedState : DriverMainIntent
  data object DriverActivityCenterMigrationEnabled : DriverMainIntent
  data object DriverActivityCenterMigrationDisabled : DriverMainIntent
}

/*
 * Screen state for driver goals; by default there is no goal and save is disabled.
 */
package unnamed

data class DriverGoalsSettingState(
  val goal: Int? = null,
  val saveButtonEnabled: Boolean = false
): ScreenStateMarker

package com.elnovio.driver

import com.elnovio.tracker.Tracker as AnalyticsTracker
/**
 * Sends the overlay permission event through the view model's [AnalyticsTracker].
 */
internal class DriverMainViewModelSwitchOnlineClosure11(private val receiver: DriverMainViewModel) : Function1<Boolean, Unit> {
  /**
   * Only the permission flag is tracked here, under its own event name, separate from the settings
   * change event.
   */
  override fun invoke(permissionGranted: Boolean): Unit = with(receiver.analytics) {
  track(
    "driver_overlay_permission",
    setOf("driver_settings"),
    mapOf("permission_granted" to permissionGranted),
    "v1",
    true,
  )
}
}

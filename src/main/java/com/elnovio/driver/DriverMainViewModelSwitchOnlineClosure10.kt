/*
 * Adapts the view model's tracker into a two-Boolean callback that records one overlay settings
 * event per call.
 */
package com.elnovio.driver

import com.elnovio.tracker.Tracker as AnalyticsTracker
/**
 * Sends the overlay settings change event through the view model's [AnalyticsTracker].
 */
internal class DriverMainViewModelSwitchOnlineClosure10(private val receiver: DriverMainViewModel) : Function2<Boolean, Boolean, Unit> {
  /**
   * Both parameters are Boolean, so a caller that swaps their order records swapped values without
   * error.
   */
  override fun invoke(preferenceActivated: Boolean, permissionGranted: Boolean): Unit = with(receiver.analytics) {
  track(
    "driver_overlay_settings_changed",
    setOf("driver_settings"),
    mapOf(
      "permission_granted" to permissionGranted,
      "preference_activated" to preferenceActivated,
      "event_version" to "v1",
    ),
    "v1",
    true,
  )
}
}

/*
 * Drives the location permission screen, which starts loading with no settings button, and turns
 * its two view actions into state changes, one-off view events and tracking. Displayed checks the
 * current permission status and then shows the settings prompt, marks location as disabled, or
 * dismisses the screen. AllowLocation reads shouldShowSettingsButton and the grant status from the
 * current state to choose between a system permission request and opening settings. Every tracking
 * call tagged driver-app-split runs only when the split flag given at construction is true.
 */
package com.elnovio.features.location_permission

import android.Manifest
import com.elnovio.core.permissions.LocationPermissions
import com.elnovio.core.permissions.PermissionStatus
import com.elnovio.core.permissions.PermissionsManager
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.tracker.Tracker

class LocationPermissionViewModel(
    val permissionChecker: PermissionsManager,
    val tracker: Tracker,
    isDriverAppSplitEnabled: Boolean
): BaseViewModel<LocationPermissionViewAction, LocationPermissionChange, LocationPermissionState, LocationPermissionEvent>(
    initialState = LocationPermissionState(shouldShowLoading = true, shouldShowSettingsButton = false),
    reducer = LocationPermissionReducer()
) {

    /**
     * Fixed at construction, so the split behaviour stays the same for the whole life of this view
     * model.
     */
    val driverAppSplit: Boolean = isDriverAppSplitEnabled
    init {
        if (driverAppSplit) {
            tracker.trackEvent(name = "driver_app_allow_location_screen_shown", tags = setOf("driver-app-split"), version = "v1", enabled = true)

        }
    }

    fun handleViewAction(viewAction: LocationPermissionViewAction) {
        when (viewAction) {
            is LocationPermissionViewAction.AllowLocation -> {
                // Loading is applied before either branch, so the screen shows loading whichever
                // event follows.
                applyChange(LocationPermissionChange.Loading)
                // The permission is requested only while no settings button is shown and the
                // permissions are not yet granted; if the button is shown or the permissions are
                // already granted, the tap opens settings instead.
                if (!currentState().shouldShowSettingsButton && !permissionChecker.isGranted(LocationPermissions.permissions)) {
                    if (driverAppSplit) {
                        tracker.trackEvent(
                            name = "driver_app_allow_location_tapped",
                            tags = setOf("driver-app-split"),
                            version = "v1",
                            enabled = true
                        )
                    }
                    dispatchViewEvent(LocationPermissionEvent.RequestPermission)
                } else{
                    if (driverAppSplit) {
                        tracker.trackEvent(name = "driver_app_allow_location_in_settings_tapped", tags = setOf("driver-app-split"), version = "v1", enabled = true)
                    }
                    dispatchViewEvent(LocationPermissionEvent.OpenSettings)
                }
            }
            is LocationPermissionViewAction.Displayed -> {
                // The status property records only the fine location permission, while the checks
                // below use the whole LocationPermissions set.
                tracker.track("location_prompt_displayed", mapOf(
                    "status" to PermissionStatus.from(permissionChecker.permissionStatus(Manifest.permission.ACCESS_FINE_LOCATION))
                ), setOf("business"))
                // Denied permissions lead only to the settings prompt event and skip the
                // location-disabled tracking and state changes below.
                if (permissionChecker.isDenied(LocationPermissions.permissions)) {
                    dispatchViewEvent(LocationPermissionEvent.ShowSettingsPrompt)
                } else {
                    tracker.track(
                        event = "authentication_error_displayed",
                        properties = mapOf(
                            "error_code" to "location_disabled",
                            "source" to "turn_on_location_screen",
                            "event_version" to "v1"
                        ),
                        tags = setOf("preorder")
                    )
                    applyChange(LocationPermissionChange.ShowLocationDisabled)
                    // With the split on, the screen stays open and gets the ShowSettingsButton
                    // change plus a tracking event; without it the screen is dismissed.
                    if (driverAppSplit) {
                        applyChange(LocationPermissionChange.ShowSettingsButton)
                        tracker.trackEvent(name = "driver_app_allow_location_in_settings_screen_shown", tags = setOf("driver-app-split"), version = "v1", enabled = true)
                    } else {
                        dispatchViewEvent(LocationPermissionEvent.Dismiss)
                    }
                }
            }
        }
    }
}

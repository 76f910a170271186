/*
 * Maps each location-permission screen event to one step on the activity it was built with:
 * launching the system permission prompt, launching the settings launcher, asking the view model
 * to show the settings button, or closing the screen.
 */
package com.elnovio.driver.features.offersandvehicle

import android.app.Activity
import com.elnovio.core.permissions.LocationPermissions
import com.elnovio.features.location_permission.LocationPermissionActivity
import com.elnovio.features.location_permission.LocationPermissionChange
import com.elnovio.features.location_permission.LocationPermissionEvent

/** The location permission screen's events: the system prompt, the app's settings, the settings button, closing. */
class OfferVehicleObserver(private val activity: LocationPermissionActivity, private val kind: Int) : (LocationPermissionEvent) -> Unit {

    override fun invoke(event: LocationPermissionEvent) {
        when (event) {
            // The prompt asks for all the permissions in LocationPermissions.permissions in one
            // request.
            LocationPermissionEvent.RequestPermission -> activity.permissionLauncher.launch(LocationPermissions.permissions)
            LocationPermissionEvent.OpenSettings -> activity.settingsLauncher.launch(activity)
            // This only changes view model state and launches nothing.
            LocationPermissionEvent.ShowSettingsPrompt -> activity.viewModel.applyChange(LocationPermissionChange.ShowSettingsButton)
            LocationPermissionEvent.Dismiss -> {
                // The result is set before finish, so the caller receives RESULT_OK on every
                // dismissal, whatever the permission's state.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}

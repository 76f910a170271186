package com.elnovio.features.location_permission

import androidx.activity.result.ActivityResultCallback
import com.elnovio.core.permissions.LocationPermissions

/** Back from the app's settings, which give no result: the permission is read again. */
class SettingsResultCallback(private val activity: LocationPermissionActivity) : ActivityResultCallback<Unit> {

    override fun onActivityResult(result: Unit) {
        if (activity.viewModel.permissionChecker.isGranted(LocationPermissions.permissions)) {
            activity.viewModel.dispatchViewEvent(LocationPermissionEvent.Dismiss)
        } else {
            activity.viewModel.handleViewAction(LocationPermissionViewAction.Displayed)
        }
    }
}

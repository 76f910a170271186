package com.elnovio.features.location_permission

import androidx.activity.result.ActivityResultCallback

/** The system prompt's answer: all granted closes the screen, otherwise the screen shows again for the answer. */
class PermissionResultCallback(private val activity: LocationPermissionActivity) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.values.all { it }) {
            activity.viewModel.dispatchViewEvent(LocationPermissionEvent.Dismiss)
        } else {
            activity.viewModel.handleViewAction(LocationPermissionViewAction.Displayed)
        }
    }
}

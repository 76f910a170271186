package com.elnovio.features.location_permission

/** Renders the location permission screen's state: its button waits while loading. */
class PermissionStateObserver(private val activity: LocationPermissionActivity, private val kind: Int) : (LocationPermissionState) -> Unit {

    override fun invoke(state: LocationPermissionState) {
        activity.viewBinding.button.isEnabled = !state.shouldShowLoading
    }
}

package com.elnovio.features.location_permission

/** Loading shows the spinner; the other changes end it, and ShowSettingsButton keeps the button up. */
class LocationPermissionReducer : (LocationPermissionState, LocationPermissionChange) -> LocationPermissionState {
    override fun invoke(state: LocationPermissionState, change: LocationPermissionChange) = when (change) {
        LocationPermissionChange.Loading -> state.copy(shouldShowLoading = true)
        LocationPermissionChange.ShowLocationDisabled -> state.copy(shouldShowLoading = false)
        LocationPermissionChange.ShowSettingsButton -> state.copy(shouldShowLoading = false, shouldShowSettingsButton = true)
    }
}

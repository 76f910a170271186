/*
 * Reducer inputs: Loading turns the spinner on, and both other changes turn it off.
 */
package com.elnovio.features.location_permission

sealed class LocationPermissionChange {
    data object Loading : LocationPermissionChange()
    data object ShowLocationDisabled : LocationPermissionChange()
    data object ShowSettingsButton : LocationPermissionChange()
}

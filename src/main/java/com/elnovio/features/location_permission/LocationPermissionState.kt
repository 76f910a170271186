/*
 * Loading disables the screen's button; no shown change clears the settings flag.
 */
package com.elnovio.features.location_permission

data class LocationPermissionState(val shouldShowLoading: Boolean, val shouldShowSettingsButton: Boolean)

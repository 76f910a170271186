/*
 * One-off events for the screen; both result callbacks send Dismiss once the location permission
 * is granted.
 */
package com.elnovio.features.location_permission

sealed class LocationPermissionEvent {
    data object RequestPermission : LocationPermissionEvent()
    data object OpenSettings : LocationPermissionEvent()
    data object ShowSettingsPrompt : LocationPermissionEvent()
    data object Dismiss : LocationPermissionEvent()
}

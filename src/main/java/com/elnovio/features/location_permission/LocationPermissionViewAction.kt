/*
 * Screen actions; both result callbacks send Displayed again while the permission is missing.
 */
package com.elnovio.features.location_permission

sealed class LocationPermissionViewAction {
    data object AllowLocation : LocationPermissionViewAction()
    data object Displayed : LocationPermissionViewAction()
}

/*
 * Holds the location permission state, taken once at construction from
 * permissionManager.observe(Permission.Location).
 */
package unnamed

import android.app.Application

import com.elnovio.common.business.services.Permission

class LocationPermissionViewModel(
    application: Application,
    val permissionManager: PermissionManager
) : BaseViewModel2(application) {

    val locationPermissionState = permissionManager.observe(Permission.Location)
}

/*
 * User actions the outside-geofence screen sends to its view model.
 */
package com.elnovio.passenger.ui.view.order.outsideGeofence

sealed class OutsideGeofenceAction {
    data object DismissTapped : OutsideGeofenceAction()
    data object BackTapped : OutsideGeofenceAction()
}

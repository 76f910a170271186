/*
 * Routes marker taps on the passenger map: the shared start marker runs the ride callback, and the
 * shared end marker runs the destination callback.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewKt;

public final class MapMarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final NoArgFunction onRideMarkerClick;
    public final NoArgFunction onDestinationMarkerClick;

    public MapMarkerClickListener(NoArgFunction onRideMarkerClick, NoArgFunction onDestinationMarkerClick) {
        this.onRideMarkerClick = onRideMarkerClick;
        this.onDestinationMarkerClick = onDestinationMarkerClick;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        marker.getClass();
        // Returning true marks the tap as handled, so the map skips its default behaviour of
        // centring the camera and showing the info window. Any other marker returns false and
        // keeps that default.
        if (marker.equals(PassengerMapViewKt.startMarker)) {
            onRideMarkerClick.invoke();
            return true;
        } else if (marker.equals(PassengerMapViewKt.endMarker)) {
            onDestinationMarkerClick.invoke();
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Forwards the map's loaded event to the ride map controller by emitting TRUE on its map-loaded
 * relay.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class MapLoadedCallback2 implements GoogleMap.OnMapLoadedCallback {
    public final RideMapController target;

    public MapLoadedCallback2(RideMapController rideMapController) {
        this.target = rideMapController;
    }

    @Override
    public final void onMapLoaded() {
        this.target.getMapLoadedRelay().accept(Boolean.TRUE);
    }
}

package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.elnovio.preorder.map.MapUpdater;

public final class MapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    public final MapUpdater mapUpdater;

    public MapLoadedCallback(MapUpdater mapUpdater) {
        this.mapUpdater = mapUpdater;
    }

    @Override
    public final void onMapLoaded() {
        // Sends TRUE on every call, so the map-loaded relay gets one value each time the map
        // reports loaded.
        this.mapUpdater.isMapVisible().accept(Boolean.TRUE);
    }
}

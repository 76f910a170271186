/*
 * Map-ready callback for the preorder screen. Once the GoogleMap is available, it builds a
 * MapUpdater from the map, the fragment's view and the activity's state and relays, and installs
 * it on the activity.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.elnovio.preorder.PreorderActivity;
import com.elnovio.preorder.map.MapUpdater;

import org.koin.java.KoinJavaComponent;

public final class PreorderMapReadyCallback implements OnMapReadyCallback {
    public final PreorderActivity activity;
    public final SupportMapFragment mapFragment;

    public PreorderMapReadyCallback(PreorderActivity preorderActivity, SupportMapFragment supportMapFragment) {
        this.activity = preorderActivity;
        this.mapFragment = supportMapFragment;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        int i = PreorderActivity.INITIAL_VALUE;
        googleMap.getClass();
        // requireView throws IllegalStateException if the fragment has no view, so this callback
        // depends on the map fragment's view already existing.
        View view = this.mapFragment.requireView();
        view.getClass();
        // Each call builds a new MapUpdater and passes it to setMapUpdater. The gesture overlay
        // comes from the activity binding, and the state and click relays come from the activity's
        // getters.
        PreorderActivity preorderActivity = this.activity;
        // Wires all the activity's relays and state into the updater positionally, so the argument
        // order must match MapUpdater. The error handler comes from Koin.
        preorderActivity.setMapUpdater(new MapUpdater(
                preorderActivity,
                KoinJavaComponent.<ErrorHandler>get(ErrorHandler.class),
                googleMap,
                view,
                preorderActivity.getBinding().getMapGesturesOverlay(),
                preorderActivity.getMapState(),
                preorderActivity.getDrawerOpenState(),
                preorderActivity.getMapMovedRelay(),
                preorderActivity.getMapClickRelay(),
                preorderActivity.getDropoffPickupMarkerClickRelay(),
                preorderActivity.getPickupCoordinatesRelay(),
                preorderActivity.getTripPickupMarkerClickRelay(),
                preorderActivity.getTripDropoffMarkerClickRelay(),
                preorderActivity.getVenuePickupPointMarkerClickRelay(),
                preorderActivity.getPickupSuggestionMarkerClickRelay()
        ));
    }
}

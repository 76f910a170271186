package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.elnovio.ride.DriverRideFragment;

import java.util.Objects;

import kotlin.Unit;

/**
 * Builds the ride map controller once the map is ready, if the fragment is still usable.
 */
public final class RideMapReadyCallback implements OnMapReadyCallback {
    public final DriverRideFragment fragment;

    public RideMapReadyCallback(DriverRideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        DriverRideFragment fragment = this.fragment;
        // The map can become ready after the fragment detaches; skipping then avoids
        // requireContext throwing.
        if (fragment.isAdded() && fragment.getContext() != null) {
            // The fragment sets no map options; its style is the one its map state holds (0: the map's own),
            // and a camera move the map starts is one of its map signals.
            Integer mapStyle = fragment.getUiState().getMapStyle();
            RideMapController controller = new RideMapController(Objects.requireNonNull(fragment.requireContext()), Objects.requireNonNull(googleMap), new GoogleMapOptions(), mapStyle != null ? mapStyle : 0, reason -> fragment.getMapSignalRelay().accept(Unit.INSTANCE), fragment.getRemoteLogger());
            // Replaces any previous listener with the new controller.
            fragment.setStateListener(controller);
            // The map is ready: mapReadyOrTimeout emits without waiting for its timer.
            fragment.getMapReady().accept(true);
        }
    }
}

package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.elnovio.ride.DriverRideFragment;

import java.util.Objects;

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
            RideMapController controller = new RideMapController(Objects.requireNonNull(fragment.requireContext()), Objects.requireNonNull(googleMap), fragment.getMapConfig(), fragment.getMapStyle(), fragment.getMapListener(), fragment.getRemoteLogger());
            // Replaces any previous listener with the new controller.
            fragment.setStateListener(controller);
        }
    }
}

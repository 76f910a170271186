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
        // Unused; the read only forces DriverRideFragment static initialization.
        PropertyReference<Object>[] properties = DriverRideFragment.delegatedProperties;
        DriverRideFragment fragment = this.fragment;
        // The map can become ready after the fragment detaches; skipping then avoids
        // requireContext throwing.
        if (fragment.isAdded() && fragment.getContext() != null) {
            // The final 448 is passed through unchanged to the controller.
            RideMapController controller = new RideMapController(Objects.requireNonNull(fragment.requireContext()), Objects.requireNonNull(googleMap), fragment.mapConfig, fragment.mapStyle, fragment.mapListener, fragment.getRemoteLogger(), 448);
            // Replaces any previous listener with the new controller.
            fragment.stateListener = controller;
        }
    }
}

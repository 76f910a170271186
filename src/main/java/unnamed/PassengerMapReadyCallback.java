/*
 * When the Google map is ready, builds a RideMapRenderer around it and stores it on the passenger
 * ride activity, passing in the activity's loading and visible state, its back press relay and its
 * resolved error presenter.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.elnovio.ride.PassengerRideActivity;

public final class PassengerMapReadyCallback implements OnMapReadyCallback {

    public final PassengerRideActivity activity;

    public PassengerMapReadyCallback(PassengerRideActivity passengerRideActivity) {
        this.activity = passengerRideActivity;
    }

    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {
        int unsetFlag = PassengerRideActivity.UNSET_FLAG;
        // Throws NullPointerException for a null map before any renderer is created.
        googleMap.getClass();
        PassengerRideActivity passengerRideActivity = this.activity;
        passengerRideActivity.mapRenderer = new RideMapRenderer(passengerRideActivity, googleMap, passengerRideActivity.loadingState, passengerRideActivity.visibleState, passengerRideActivity.backPressRelay, (ErrorPresenter) passengerRideActivity.errorPresenter.getValue());
    }
}

/*
 * View binding whose root is the DriverRideCard given to the constructor, returned unchanged by
 * getRoot.
 */
package unnamed;

import android.view.View;

import com.elnovio.ride.DriverRideCard;

public final class RideCardHolder implements RootBinding {

    public final DriverRideCard rideCard;

    public RideCardHolder(DriverRideCard rideCard) {
        this.rideCard = rideCard;
    }

    @Override public final View getRoot() {
        return rideCard;
    }
}

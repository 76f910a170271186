/*
 * Maps a FeedbackState to the Address to show for a booking request. Before a match it uses the
 * origin of the latest booking request; after a match it uses the destination of the ongoing ride.
 * Every other case, including the presenter's feature flag being off, gets a fallback Address
 * built at coordinates 0,0.
 */
package unnamed;

import com.elnovio.location.Coordinates;
import com.elnovio.model.entity.BookingRequestInfo;
import com.elnovio.model.network.Address;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;

import kotlin.jvm.functions.Function1;

public final class DriverBookingAddressSelector implements Function1 {
    public final DriverBookingRequestExperimentPresenter presenter;
    /**
     * Must be false for the origin branch; when it is true, only the destination branch or the
     * fallback can be reached.
     */
    public final boolean isExperimentEnabled;

    public DriverBookingAddressSelector(DriverBookingRequestExperimentPresenter presenter, boolean isExperimentEnabled) {
        this.presenter = presenter;
        this.isExperimentEnabled = isExperimentEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        FeedbackState feedbackState = (FeedbackState) obj;
        DriverBookingRequestExperimentPresenter presenter = this.presenter;
        // Pickup address while no ride is matched yet, destination once it is; empty address otherwise.
        if (presenter.getFeatureFlags().isBookingExperimentEnabled() && (!feedbackState.contains(OngoingRideState.class) && !feedbackState.contains(NetworkRequest3.class) || !feedbackState.contains(MatchedRideState.class)) && !isExperimentEnabled) {
            // Reads the last value held by the booking request subject. A null value, or a request
            // without an origin, falls through to the fallback.
            BookingRequestInfo value = presenter.bookingRequestSubject.latestValue.get();
            if (value != null) {
                Address origin = value.getOrigin();
                if (origin != null) {
                    return origin;
                }
            }
            return new Address(new Coordinates(0.0, 0.0), "");
        }
        // Reached when the first test fails, for example when the constructor flag is true. A
        // state with a MatchedRideState plus an ongoing-ride or NetworkRequest3 entry then gets
        // the destination, and anything else gets the fallback.
        if (presenter.getFeatureFlags().isBookingExperimentEnabled() && (feedbackState.contains(OngoingRideState.class) || feedbackState.contains(NetworkRequest3.class)) && feedbackState.contains(MatchedRideState.class)) {
            RideStateEntry entry = feedbackState.get(OngoingRideState.class);
            OngoingRideState ongoingRideState;
            // If the state holds only a NetworkRequest3 entry and no OngoingRideState, this check
            // fails and the fallback address is returned.
            if (entry instanceof OngoingRideState) {
                ongoingRideState = (OngoingRideState) entry;
            } else {
                ongoingRideState = null;
            }
            if (ongoingRideState != null) {
                Address destination = ongoingRideState.rideInfo.getDestination();
                if (destination != null) {
                    return destination;
                }
            }
            return new Address(new Coordinates(0.0, 0.0), "");
        }
        return new Address(new Coordinates(0.0, 0.0), "");
    }
}

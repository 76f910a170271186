/*
 * Routes one-argument callbacks to a passenger ride presenter by variant. Variant 0 sets a map
 * marker icon on the presenter's view, and every other variant sends the cancel-button tap and
 * cancel-modal display tracking events.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.elnovio.ride.PassengerRidePresenter;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PassengerRideCallback implements Function1
{
  public final int variant;
  public final PassengerRidePresenter presenter;

  @Override
  public final Object invoke(Object p1)
  {
    switch (this.variant)
    {
      default:
        Pair pair = (Pair)p1;
        PassengerRidePresenter passengerRidePresenter= presenter;
        // Two events go out in order: the tap carries the ride id, and the modal display carries
        // the passenger and business labels; both pass "v1".
        Tracker.trackEvent(passengerRidePresenter.rideFormatter, "passenger_ride_cancel_button_tapped", null, HashCombiner.mapOf("ride_id", passengerRidePresenter.rideId), "v1", 2);
        Tracker.trackEvent(passengerRidePresenter.rideFormatter, "passenger_cancel_modal_display", ArrayUtils.toList(new String[] { "passenger", "business" }), null, "v1", 4);
    return Unit.INSTANCE;
    case 0:

        BitmapDescriptor bitmapDescriptor = (BitmapDescriptor)p1;
        PassengerRidePresenter passengerRidePresenter1 = presenter;
        RideView rideView = passengerRidePresenter1.getView();
        // A null descriptor throws NullPointerException here, before the view is touched.
        bitmapDescriptor.getClass();
        rideView.setMarkerIcon(bitmapDescriptor);
    return Unit.INSTANCE;
    }
  }

  public PassengerRideCallback(PassengerRidePresenter passengerRidePresenter, int i)
  {
    variant = i;
    presenter = passengerRidePresenter;
  }
}

/*
 * Routes one of three presenter reactions by kind: 0 reports a Throwable through the presenter's
 * error reporter, 1 records whether an outbound call started and tracks it, and any other kind
 * centers the view on the given coordinates.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.location.Coordinates;
import com.elnovio.ride.PassengerRidePresenter;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PresenterCallbacks implements Function1 {
  public final int kind;
  public final PassengerRidePresenter presenter;

  public PresenterCallbacks(PassengerRidePresenter presenter,
      int i) {
    super();
    this.kind = i;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object p0) {
    PassengerRidePresenter presenter = this.presenter;
    // Any kind other than 0 or 1 takes the default branch, which expects Coordinates.
    switch (kind) {
      case 0 -> {
        Throwable error = (Throwable) p0;
        ErrorReporter reporter = presenter.errorReporter;
        reporter.error(error);
        return UnitValue.INSTANCE;
      }
      case 1 -> {
        Pair pair = (Pair) p0;
        Boolean outboundCall = (Boolean) pair.component1();
        String passengerId = (String) pair.component2();
        // The flag is stored for both true and false, but the analytics event is sent only when it
        // is true.
        presenter.outboundCallStarted = outboundCall;
        if (outboundCall) {
          Tracker analytics = presenter.analytics;
          Set set = SetHelpers.setOf("business");
          String orderId = presenter.orderId;
          Pair orderPair = new Pair<>("order_id", orderId);
          // A null passenger id is sent as an empty string, so the passenger_id property is never
          // null.
          String id = passengerId == null ? "" : passengerId;
          analytics.track("passenger_initiated_an_outbound_call_to_driver", set,
              kotlin.collections.a.M(orderPair, new Pair<>("passenger_id", id)));
        }
        return UnitValue.INSTANCE;
      }
      default -> {
        Coordinates coordinates = (Coordinates) p0;
        PassengerRideView view = presenter.getView();
        view.centerOn(coordinates);
        return UnitValue.INSTANCE;
      }
    }
  }
}

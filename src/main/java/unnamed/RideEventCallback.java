/*
 * Reacts to driver-ride events on a DriverRidePresenter, with kind choosing one of four reactions:
 * showing a retry error, clearing a stored go-online flag, forwarding an error, or resetting ride
 * controls and overlay by request type. Kinds 0 and 1 return an empty completable for use in
 * Completable chains, while kind 2 and the default return Unit.
 */
package unnamed;

import com.elnovio.ride.DriverRidePresenter;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class RideEventCallback implements Function1 {
    public final int kind;
    public final DriverRidePresenter rideController;

    public RideEventCallback(DriverRidePresenter driverRidePresenter, int i) {
        this.kind = i;
        this.rideController = driverRidePresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DriverRidePresenter driverRidePresenter = this.rideController;
        switch (i) {
            case 0:
                ((Throwable) obj).getClass();
                // The throwable is only null-checked. The view shows retry and the error, and the
                // empty completable is returned instead of rethrowing.
                driverRidePresenter.getView().setRetryVisible(true);
                driverRidePresenter.getView().showError();
                return EmptyCompletableSource.INSTANCE;
            case 1:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Only the first Boolean decides. The second is just checked for null.
                boolean booleanValue = ((Boolean) pair.component1()).booleanValue();
                ((Boolean) pair.component2()).getClass();
                if (booleanValue) {
                    Preferences preferences = driverRidePresenter.mapController;
                    // The FALSE write happens only when the stored value equals TRUE. For example,
                    // with first=true and a stored TRUE, FALSE is passed to logEventWithValue;
                    // with a stored FALSE or no value, nothing is written.
                    if (Intrinsics.areEqual(preferences.createInstance(Boolean.TYPE, "account.driver", "should_switch_online_by_default"), Boolean.TRUE)) {
                        preferences.logEventWithValue(Boolean.FALSE, "account.driver", "should_switch_online_by_default");
                    }
                }
                return EmptyCompletableSource.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                th.getClass();
                driverRidePresenter.errorHandler.error(th);
                return Unit.INSTANCE;
            default:
                BaseRequest baseRequest = (BaseRequest) obj;
                // RideEventOne and OngoingRideState keep both the controls and the overlay.
                // RideEventThree and DriverSharingItem reset only the controls. Any other request
                // resets both.
                boolean z = baseRequest instanceof RideEventOne;
                if (!z && !(baseRequest instanceof OngoingRideState)) {
                    driverRidePresenter.getView().resetRideControls();
                }
                if (!(baseRequest instanceof RideEventThree) && !(baseRequest instanceof DriverSharingItem) && !z && !(baseRequest instanceof OngoingRideState)) {
                    driverRidePresenter.getView().resetRideOverlay();
                }
                return Unit.INSTANCE;
        }
    }
}

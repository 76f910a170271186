/*
 * Turns one-argument callbacks into calls on the presenter's view, which must be a DriverRideView.
 * Kind 0 shows the given Coordinates, kind 1 calls onToggled, and any other kind calls
 * onRequestEvent.
 */
package unnamed;

import com.elnovio.location.Coordinates;
import com.elnovio.ride.DriverRidePresenter;

import kotlin.jvm.functions.Function1;

public final class RideActionFunction implements Function1 {
    public final int kind;
    public final DriverRidePresenter presenter;

    public RideActionFunction(DriverRidePresenter driverRidePresenter, int i) {
        this.kind = i;
        this.presenter = driverRidePresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DriverRidePresenter driverRidePresenter = this.presenter;
        switch (i) {
            case 0:
                Coordinates coordinates = (Coordinates) obj;
                ((DriverRideView) driverRidePresenter.getView()).showCoordinates(coordinates);
                return UnitValue.INSTANCE;
            case 1:
                // The Boolean is cast but not passed on; onToggled takes no argument.
                Boolean bool = (Boolean) obj;
                ((DriverRideView) driverRidePresenter.getView()).onToggled();
                return UnitValue.INSTANCE;
            default:
                // Likewise, the BaseRequest only has its type checked by the cast; a value of
                // another type throws ClassCastException.
                BaseRequest baseRequest = (BaseRequest) obj;
                ((DriverRideView) driverRidePresenter.getView()).onRequestEvent();
                return UnitValue.INSTANCE;
        }
    }
}

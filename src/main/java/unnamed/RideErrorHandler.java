/*
 * Sends one value to a ride presenter according to kind. Kind 1 passes coordinates to the view's
 * updateLocation, and kind 2 refreshes the view. Kinds 0 and 3, and any other kind, pass a
 * Throwable to the presenter's error handler. Every branch returns the unit value, as a Function1
 * callback expects.
 */
package unnamed;

import com.elnovio.location.Coordinates;
import com.elnovio.ride.DriverRidePresenter;

import kotlin.jvm.functions.Function1;

public final class RideErrorHandler implements Function1 {
   public final int kind;
    public final DriverRidePresenter viewModel;

    public RideErrorHandler(DriverRidePresenter viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o){
        UnitValue unit;
        switch(this.kind) {
            case 0:
                // Each cast throws ClassCastException if the value's type does not match what kind
                // expects.
                Throwable it = (Throwable)o;
                DriverRidePresenter presenter = this.viewModel;
                ErrorHandler errorHandler = presenter.errorHandler;
                errorHandler.error(it);
                unit = UnitValue.INSTANCE;
                break;
            case 1:
                Coordinates it1 = (Coordinates)o;
                this.viewModel.getView().updateLocation(it1);
                unit = UnitValue.INSTANCE;
                break;
            case 2:
                // The cast checks the type, but the value itself is not used: true and false both
                // refresh the view.
                Boolean it2 = (Boolean)o;
                this.viewModel.getView().refresh();
                unit = UnitValue.INSTANCE;
                break;
            case 3:
                Throwable it3 = (Throwable)o;
                ErrorHandler errorHandler3 = this.viewModel.errorHandler;
                errorHandler3.error(it3);
                unit = UnitValue.INSTANCE;
                break;
            default:
                Throwable it4 = (Throwable)o;
                ErrorHandler errorHandler4 = this.viewModel.errorHandler;
                errorHandler4.error(it4);
                unit = UnitValue.INSTANCE;
        }

        return unit;
    }
}

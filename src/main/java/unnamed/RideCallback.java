/*
 * Adapts DriverRidePresenter callbacks to a one-argument Kotlin function, and every invocation
 * returns the Unit instance.
 */
package unnamed;

import com.elnovio.ride.DriverRidePresenter;

import kotlin.jvm.functions.Function1;

public final class RideCallback implements Function1 {
    // Selects which of the presenter's callbacks this instance performs
    public final int kind;
    public final DriverRidePresenter presenter;

    public RideCallback(DriverRidePresenter driverRidePresenter, int kind) {
        this.kind = kind;
        this.presenter = driverRidePresenter;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 1 both cast the argument to Throwable and pass it to the presenter's error
        // handler. Any other kind expects a Boolean.
        switch (this.kind) {
            case 0:
                this.presenter.errorHandler.error((Throwable)value);
                return UnitValue.INSTANCE;
            case 1:
                this.presenter.errorHandler.error((Throwable)value);
                return UnitValue.INSTANCE;
            default:
                // Only false calls updateState(true) on the view, and true does nothing.
                if (!(Boolean) value) {
                    this.presenter.getView().updateState(true);
                }
                return UnitValue.INSTANCE;
        }
    }
}

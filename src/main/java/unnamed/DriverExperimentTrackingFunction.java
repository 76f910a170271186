/*
 * Reports a driver response time to the presenter's tracker, but only when the function is invoked
 * with true. The duration and flag are fixed when the object is built.
 */
package unnamed;

import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;

import kotlin.jvm.functions.Function1;

public final class DriverExperimentTrackingFunction implements Function1 {
    public final int durationMillis;
    public final DriverBookingRequestExperimentPresenter presenter;
    public final boolean flag;

    public DriverExperimentTrackingFunction(int i, DriverBookingRequestExperimentPresenter driverBookingRequestExperimentPresenter, boolean z) {
        this.durationMillis = i;
        this.presenter = driverBookingRequestExperimentPresenter;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: any other type throws ClassCastException and null throws
        // NullPointerException.
        if (((Boolean) obj).booleanValue()) {
            // Milliseconds become seconds as a double, e.g. 2500 gives 2.5. Dividing by 1000.0
            // keeps the fraction that int division would drop.
            double d = this.durationMillis / 1000.0;
            this.presenter.getTracker().trackResponseTime(d, this.flag);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Callback that, when given true, pushes the stored timeout to the presenter's view in seconds.
 */
package unnamed;

import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;

import kotlin.jvm.functions.Function1;

public final class DriverBookingRequestCallback implements Function1 {

    public final int timeoutMillis;
    public final DriverBookingRequestPresenter presenter;

    public DriverBookingRequestCallback(
            int timeoutMillis,
            DriverBookingRequestPresenter presenter
    ) {
        this.timeoutMillis = timeoutMillis;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, and false leaves the view unchanged. Example: 15000 ms
        // becomes 15.0 seconds, and 1500 ms becomes 1.5 because the division is floating-point.
        if (((Boolean) obj).booleanValue()) {
            double seconds = this.timeoutMillis / 1000.0;
            this.presenter.getView().setTimeoutSeconds(seconds);
        }

        return Unit.INSTANCE;
    }
}

/*
 * Forwards a Throwable received as the invoke value to the errorHandler of the captured passenger
 * ride presenter and returns UnitResult.INSTANCE. Kind 0 and every other kind take the same steps,
 * so kind changes nothing observable.
 */
package unnamed;

import com.elnovio.ride.PassengerRidePresenter;

import kotlin.jvm.functions.Function1;

public final class PresenterErrorHandler implements Function1 {
    public final int kind;
    public final PassengerRidePresenter presenter;

    public PresenterErrorHandler(PassengerRidePresenter passengerRidePresenter, int kind) {
        this.kind = kind;
        this.presenter = passengerRidePresenter;
    }

    @Override
    public final Object invoke(Object value) {
        PassengerRidePresenter passengerRidePresenter = this.presenter;
        // A value that is not a Throwable throws ClassCastException here, and a null one throws
        // NullPointerException at getClass before error is called.
        Throwable throwable = (Throwable) value;
        switch (this.kind) {
            case 0:
                throwable.getClass();
                passengerRidePresenter.errorHandler.error(throwable);
                return UnitResult.INSTANCE;
            default:
                ErrorHandler errorHandler = passengerRidePresenter.errorHandler;
                throwable.getClass();
                errorHandler.error(throwable);
                return UnitResult.INSTANCE;
        }
    }
}

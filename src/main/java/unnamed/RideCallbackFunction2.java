/*
 * Turns a DriverRidePresenter into one of two callbacks chosen by kind. Kind 0 takes a Boolean
 * that must be non-null but is otherwise ignored, and returns refreshState() from the presenter's
 * view. Any other kind passes a non-null Throwable to the presenter's errorHandler and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import com.elnovio.ride.DriverRidePresenter;

import kotlin.jvm.functions.Function1;

public final class RideCallbackFunction2 implements Function1 {
    public final int kind;
    public final DriverRidePresenter presenter;

    public RideCallbackFunction2(DriverRidePresenter driverRidePresenter, int i) {
        this.kind = i;
        this.presenter = driverRidePresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DriverRidePresenter this$0 = this.presenter;
        switch (i) {
            case 0:
                ((Boolean) obj).getClass();
                return this$0.getView().refreshState();
            default:
                Throwable throwable = (Throwable) obj;
                ErrorHandler errorHandler = this$0.errorHandler;
                throwable.getClass();
                errorHandler.error(throwable);
                return UnitResult.INSTANCE;
        }
    }
}

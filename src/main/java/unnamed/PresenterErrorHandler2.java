/*
 * Passes a Throwable to the presenter's crashReporter.error and returns Unit. Both variant
 * branches do the same thing, so variant does not change the outcome.
 */
package unnamed;

import com.elnovio.ride.freemode.DriverFreeModePresenter;

import kotlin.jvm.functions.Function1;

public final class PresenterErrorHandler2 implements Function1 {
    public final int variant;
    public final DriverFreeModePresenter presenter;

    public PresenterErrorHandler2(DriverFreeModePresenter driverFreeModePresenter, int i) {
        this.variant = i;
        this.presenter = driverFreeModePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        DriverFreeModePresenter driverFreeModePresenter = this.presenter;
        // The cast happens before the switch, so a non-Throwable argument fails with
        // ClassCastException in either variant.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                driverFreeModePresenter.crashReporter.error(th);
                return Unit.INSTANCE;
            default:
                driverFreeModePresenter.crashReporter.error(th);
                return Unit.INSTANCE;
        }
    }
}

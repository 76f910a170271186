/*
 * Callback pair for a free-mode presenter: kind 0 navigates to the free-mode screen on a success
 * emission, and any other kind reports a Throwable to the crash reporter.
 */
package unnamed;

import com.elnovio.ride.freemode.DriverFreeModePresenter;

import kotlin.jvm.functions.Function1;

public final class FreeModeSubscriber implements Function1 {
    public final int kind;
    public final DriverFreeModePresenter presenter;

    public FreeModeSubscriber(DriverFreeModePresenter driverFreeModePresenter, int i) {
        this.kind = i;
        this.presenter = driverFreeModePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Unit value itself is not used; its arrival alone triggers navigation to the
                // "freemode" route.
                UnitValue unit = (UnitValue) obj;
                DriverFreeModePresenter freeModePresenter = this.presenter;
                freeModePresenter.getView().navigate("freemode");
                return UnitValue.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                DriverFreeModePresenter errorPresenter = this.presenter;
                errorPresenter.crashReporter.error(error);
                return UnitValue.INSTANCE;
        }
    }
}

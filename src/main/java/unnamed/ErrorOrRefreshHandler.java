/*
 * A MapPresenter callback whose behaviour is chosen by kind. Kind 0 takes a Throwable and logs it
 * through the presenter's logger. Every other kind takes a UnitValue and asks the view to
 * recompute map padding, then refresh the layout, then refresh the markers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorOrRefreshHandler implements Function1 {
    public final int kind;
    public final MapPresenter presenter;

    public ErrorOrRefreshHandler(MapPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                this.presenter.logger.error(th);
                return UnitValue.INSTANCE;
            }
            default: {
                // The cast throws ClassCastException if a non-zero kind is given anything but a
                // UnitValue.
                UnitValue unit = (UnitValue) obj;
                MapPresenter mapPresenter = this.presenter;
                // Padding is computed first, so the layout and marker refreshes that follow run
                // after the new padding exists.
                mapPresenter.getView().computeMapPadding();
                mapPresenter.getView().refreshLayout();
                mapPresenter.getView().refreshMarkers();
                return UnitValue.INSTANCE;
            }
        }
    }
}

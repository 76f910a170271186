/*
 * Serves as one of two callbacks on the presenter, chosen by kind: kind 0 reports an accept tap to
 * the presenter's view and returns UnitResult.INSTANCE, while any other kind returns
 * presenter.observeBookingRequestInfo(true).
 */
package unnamed;

import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;

import kotlin.jvm.functions.Function1;

public final class DriverBookingRequestLambda implements Function1 {
    public final int kind;
    public final DriverBookingRequestExperimentPresenter presenter;

    public DriverBookingRequestLambda(DriverBookingRequestExperimentPresenter driverBookingRequestExperimentPresenter, int i) {
        this.kind = i;
        this.presenter = driverBookingRequestExperimentPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DriverBookingRequestExperimentPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                // The cast only enforces the argument type; the tap type itself is never read.
                DriverBookingRequestExperimentPresenter.AcceptTapType acceptTapType = (DriverBookingRequestExperimentPresenter.AcceptTapType) obj;
                presenter.view().onAcceptTapped();
                return UnitResult.INSTANCE;
            // Here the argument must be a non-null Long; its value is ignored.
            default:
                ((Long) obj).getClass();
                return presenter.observeBookingRequestInfo(true);
        }
    }
}

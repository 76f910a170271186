/*
 * Adapts a DriverRidePresenter into a one-argument callback whose branch is picked by kind. Kind 0
 * shows a string on the presenter's view. Any other kind replaces the presenter's experiment
 * presenter with the value held in an Optional. Each branch returns Unit.INSTANCE.
 */
package unnamed;


import kotlin.Unit;
import com.elnovio.ride.DriverRidePresenter;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

public final class BookingRequestCallback implements Function1 {
    public final int kind;
    public final DriverRidePresenter presenter;

    public BookingRequestCallback(DriverRidePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    String text = (String) o;
                    RideView view = presenter.getView();
                    view.showText(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Optional optionalObject = (Optional) o;
                    // An empty Optional, or one holding a value of another type, sets
                    // experimentPresenter to null rather than leaving the old value.
                    Object extendedProperty = optionalObject.orElse(null);
                    DriverBookingRequestExperimentPresenter experiment;
                    if (extendedProperty instanceof DriverBookingRequestExperimentPresenter) {
                        experiment = (DriverBookingRequestExperimentPresenter) extendedProperty;
                    } else {
                        experiment = null;
                    }
                    presenter.experimentPresenter = experiment;
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Error callback that takes a Throwable and reports it through a
 * DriverBookingRequestExperimentPresenter, with the path chosen by the variant given at
 * construction. Variant 0 only forwards the error to the presenter's rideService. Any other
 * variant first shows a view error matching the exception type. It then tracks and shows API
 * errors carried by a NetworkException and runs the network failure handler. Finally it signals a
 * failed accept and forwards the error to rideService. Both paths return Unit.INSTANCE.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;
import com.elnovio.sdkhttpapi.NetworkException;

import java.net.UnknownHostException;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

public final class DriverBookingRequestErrorHandler implements Function1 {
    /**
     * Only 0 selects the forward-only path; every other value takes the full handling branch.
     */
    public final int variant;
    public final DriverBookingRequestExperimentPresenter presenter;

    public DriverBookingRequestErrorHandler(DriverBookingRequestExperimentPresenter driverBookingRequestExperimentPresenter, int variant) {
        this.variant = variant;
        this.presenter = driverBookingRequestExperimentPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        DriverBookingRequestExperimentPresenter driverBookingRequestExperimentPresenter = this.presenter;
        Throwable throwable = (Throwable) value;
        switch (this.variant) {
            case 0:
                // Dereferences the argument so a null throws NullPointerException before
                // rideService is reached; a non-Throwable argument already fails at the cast
                // above.
                throwable.getClass();
                driverBookingRequestExperimentPresenter.rideService.error(throwable);
                return Unit.INSTANCE;
            default:
                // Show the matching error for the failure, then report it
                if (throwable instanceof UnknownHostException) {
                    driverBookingRequestExperimentPresenter.getView().onUnknownHostError();
                } else if (throwable instanceof TimeoutException) {
                    driverBookingRequestExperimentPresenter.getView().onTimeoutError();
                } else if (throwable instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) throwable;
                    if (networkException.getError() instanceof ApiError) {
                        RequestError requestError = networkException.getError();
                        ApiError apiError = (ApiError) requestError;
                        Tracker tracker = driverBookingRequestExperimentPresenter.tracker;
                        Set tags = SetUtils.setOf("business");
                        // Records a driver_accept_ride_failure event tagged business, carrying the
                        // API error's reason as the reason property.
                        AnalyticsEvents.trackWithProperty("reason", apiError.reason, tracker, "driver_accept_ride_failure", tags);
                        driverBookingRequestExperimentPresenter.getView().onApiError(apiError);
                    }
                    // Runs for every NetworkException, whether or not it carries an ApiError.
                    driverBookingRequestExperimentPresenter.networkFailureHandler.handle();
                }
                // Reached for every exception type, including ones matching none of the checks
                // above, so unmatched failures still get the generic failure view and the
                // rideService report.
                driverBookingRequestExperimentPresenter.getView().onAcceptRideFailed();
                RideService rideService = driverBookingRequestExperimentPresenter.rideService;
                rideService.error(throwable);
                return Unit.INSTANCE;
        }
    }
}

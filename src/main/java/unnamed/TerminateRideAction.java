/*
 * Task that first tracks a ride-terminated marketing event keyed by the ride's order id and then
 * sends the RideTerminated action to the ongoing-ride view model.
 */
package unnamed;

import com.elnovio.model.entity.DriverOnGoingRideInfo;
import com.elnovio.ride.ongoing.DriverOngoingAction;
import com.elnovio.ride.ongoing.DriverOngoingViewModel;
import com.elnovio.shared.marketinganalytics.MarketingEvents;

import kotlin.Pair;

public final class TerminateRideAction implements Task2 {

    public final DriverOngoingViewModel viewModel;

    public final DriverOnGoingRideInfo rideInfo;

    public TerminateRideAction(DriverOngoingViewModel driverOngoingViewModel, DriverOnGoingRideInfo driverOnGoingRideInfo) {
        this.viewModel = driverOngoingViewModel;
        this.rideInfo = driverOnGoingRideInfo;
    }

    @Override
    public final void run() {
        Scoped scoped;
        scoped = this.viewModel.preferences;
        // The event carries ride_id taken from getOrderId, and it is sent before the action is
        // handled.
        scoped.trackEvent(MarketingEvents.DRIVER_RIDE_TERMINATED, MapUtils.mapOf(new Pair("ride_id", this.rideInfo.getOrderId())));
        this.viewModel.handleAction(DriverOngoingAction.RideTerminated.INSTANCE);
    }
}

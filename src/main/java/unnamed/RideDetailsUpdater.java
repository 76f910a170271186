/*
 * Runs as a deferred action that replaces the presenter's shared UI state with B2B ride info taken
 * from one ride-history record.
 */
package unnamed;

import com.elnovio.features.history.details.RideHistoryDetailsPresenter;
import com.elnovio.model.network.NetworkRideHistory;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class RideDetailsUpdater implements RunnableAction {

    public final RideHistoryDetailsPresenter presenter;
    public final NetworkRideHistory rideHistory;

    public RideDetailsUpdater(RideHistoryDetailsPresenter presenter, NetworkRideHistory rideHistory) {
        this.presenter = presenter;
        this.rideHistory = rideHistory;
    }

    @Override // unnamed.RunnableAction
    public final void run() {
        AtomicReference<RideHistoryDetailsPresenter.B2bRideInfo> uiState = this.presenter.uiState;
        NetworkRideHistory networkRideHistory = this.rideHistory;
        // Throws NullPointerException for a null ride history before the state is touched.
        Objects.requireNonNull(networkRideHistory);
        // The flag is true only when business details exist. set replaces the whole value at once,
        // so readers see either the old info or the new info and never a mix of both.
        uiState.set(new RideHistoryDetailsPresenter.B2bRideInfo(networkRideHistory.getBusinessDetails() != null, RideHistoryDetailsPresenter.getBusinessDescription(networkRideHistory)));
    }
}

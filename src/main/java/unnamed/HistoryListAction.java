/*
 * Routes one of two ride-history outcomes to the presenter chosen by kind. Kind 0 passes a
 * NetworkRideHistory to the view along with the presenter's loading value, and any other kind
 * hands a Throwable to the presenter's errorHandler.
 */
package unnamed;

import com.elnovio.features.history.list.RideHistoryPresenter;
import com.elnovio.model.network.NetworkRideHistory;

import kotlin.jvm.functions.Function1;

public final class HistoryListAction implements Function1 {
    public final int kind;
    public final RideHistoryPresenter presenter;

    public HistoryListAction(RideHistoryPresenter rideHistoryPresenter, int i) {
        this.kind = i;
        this.presenter = rideHistoryPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        RideHistoryPresenter rideHistoryPresenter = this.presenter;
        switch (i) {
            case 0:
                NetworkRideHistory networkRideHistory = (NetworkRideHistory) obj;
                // Returns whatever showRideHistory returns, whereas the error branch returns
                // UnitValue.INSTANCE.
                return rideHistoryPresenter.getView().showRideHistory(networkRideHistory, rideHistoryPresenter.loading);
            default:
                Throwable th2 = (Throwable) obj;
                rideHistoryPresenter.errorHandler.error(th2);
                return UnitValue.INSTANCE;
        }
    }
}

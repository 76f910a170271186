/*
 * Function over a ride history details presenter with two modes. Mode 0 takes a
 * NetworkRideHistory, shows the business banner, then shows or hides the error view by comparing
 * the ride with the presenter's current uiState. Any other mode takes a NetworkUser and returns
 * the data request for that user's uid.
 */
package unnamed;

import com.elnovio.features.history.details.RideHistoryDetailsPresenter;
import com.elnovio.model.network.NetworkRideHistory;
import com.elnovio.model.network.NetworkUser;

import kotlin.jvm.functions.Function1;

public final class RideHistoryHandler implements Function1 {
    public final RideHistoryDetailsPresenter detailsPresenter;
    public final int mode;

    public RideHistoryHandler(RideHistoryDetailsPresenter rideHistoryDetailsPresenter, int i) {
        this.mode = i;
        this.detailsPresenter = rideHistoryDetailsPresenter;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                NetworkRideHistory rideHistory = (NetworkRideHistory) obj;
                RideHistoryDetailsPresenter rideHistoryDetailsPresenter = this.detailsPresenter;
                RideHistoryView2 view = rideHistoryDetailsPresenter.getView();
                boolean z = false;
                // The banner's second flag is true exactly when the ride has business details.
                if (rideHistory.getBusinessDetails() != null) {
                    z = true;
                }
                view.showBanner(RideHistoryDetailsPresenter.getBusinessDescription(rideHistory), z, true);
                RideHistoryDetailsPresenter.B2bRideInfo b2bRideInfo = this.detailsPresenter.uiState.get();
                boolean z2 = false;
                // The error view shows when the ride's pro status or its business description
                // differs from the stored B2bRideInfo. For example, if the stored isProRide is
                // true but the ride has no business details, then true != false and the view
                // shows.
                if (b2bRideInfo.isProRide != (rideHistory.getBusinessDetails() != null) || !b2bRideInfo.description.equals(RideHistoryDetailsPresenter.getBusinessDescription(rideHistory))) {
                    z2 = true;
                }
                rideHistoryDetailsPresenter.getView().setErrorVisible(z2);
                return UnitValue.INSTANCE;
            default:
                NetworkUser user = (NetworkUser) obj;
                RideHistoryDetailsPresenter rideHistoryDetailsPresenter2 = this.detailsPresenter;
                RideDataProvider dataProvider = rideHistoryDetailsPresenter2.dataProvider;
                String uid = user.getUid();
                // This branch returns the result of request directly, not Unit. The arguments are
                // 0, the uid, true and false.
                return dataProvider.request(0, uid, true, false);
        }
    }
}

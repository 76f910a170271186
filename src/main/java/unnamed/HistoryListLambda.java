/*
 * Serves the ride-history presenter in two modes chosen by kind. Kind 0 answers whether another
 * page can load, and any other kind fetches the given user's rides through the ride API service.
 */
package unnamed;

import com.elnovio.features.history.list.RideHistoryPresenter;
import com.elnovio.model.network.NetworkUser;

import kotlin.jvm.functions.Function1;

public final class HistoryListLambda implements Function1 {
    public final int kind;
    public final RideHistoryPresenter listState;

    public HistoryListLambda(RideHistoryPresenter listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        RideHistoryPresenter listState = this.listState;
        switch (kind) {
            case 0: {
                ((UnitValue) value).getClass();
                boolean hasMore;
                // True only after the first load and while loadedPage < pageSize - 1; with
                // pageSize 5, page 3 gives true and page 4 gives false.
                if (!listState.isFirstLoad) {
                    int loadedPage = listState.loadedPage;
                    int pageSize = listState.pageSize;
                    hasMore = true;
                    if (loadedPage >= pageSize - 1) {
                        hasMore = false;
                    }
                } else {
                    hasMore = false;
                }
                return hasMore;
            }
            default: {
                NetworkUser user = (NetworkUser) value;
                user.getClass();
                // The request uses the user's uid; a null user or uid throws before the request is
                // made.
                RideApi rideApi = listState.userRepository.rideApi();
                String uid = user.getUid();
                uid.getClass();
                rideApi.getClass();
                return rideApi.service.fetchRides(uid);
            }
        }
    }
}

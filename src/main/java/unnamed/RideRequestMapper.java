/*
 * Maps a pair into a call on the repository's service and returns that call's result unchanged:
 * variant 0 creates an order, and any other variant sends a battery request.
 */
package unnamed;

import com.elnovio.model.network.NetworkBatteryRequest;
import com.elnovio.model.network.NetworkOrderNewRequest;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class RideRequestMapper implements Function1 {
    public final int variant;
    public final RideRepository2 repository;

    public RideRequestMapper(RideRepository2 repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Pair pair = (Pair) obj;
                pair.getClass();
                // The pair holds the request first and the string second, but the service takes
                // the string first, so the order is swapped here.
                return this.repository.service.createOrder((String) pair.getSecond(), (NetworkOrderNewRequest) pair.getFirst());
            default:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                NetworkBatteryRequest networkBatteryRequest = (NetworkBatteryRequest) pair2.component1();
                return this.repository.service.sendBatteryRequest((String) pair2.component2(), networkBatteryRequest);
        }
    }
}

/*
 * One-argument callback bound to a DriverRidePresenter, with kind choosing the handler. Kind 0
 * treats the argument as an Integer count, feeds it as a float to the stats logger and shows it on
 * the view. Any other kind shows a driver peers result on the map view.
 */
package unnamed;

import com.elnovio.model.network.NetworkDriverPeersResult;

import kotlin.jvm.functions.Function1;

public final class RideCallbackFunction3 implements Function1 {
    public final int kind;
    public final com.elnovio.ride.DriverRidePresenter ride;

    public RideCallbackFunction3(com.elnovio.ride.DriverRidePresenter ride, int i) {
        this.kind = i;
        this.ride = ride;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        com.elnovio.ride.DriverRidePresenter ride = this.ride;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                DriverLocationLogger driverLocationLogger = ride.statsRepository;
                // The int is widened to float before it reaches the logger's consumer, so 7
                // becomes 7.0f.
                float intValue = num.intValue();
                driverLocationLogger.valueConsumer.accept(intValue);
                ride.getView().displayCount(num);
                break;
            default:
                NetworkDriverPeersResult result = (NetworkDriverPeersResult) obj;
                DriverMapView view = ride.getView();
                // Null-checks the result before handing it to the view.
                result.getClass();
                view.showDriverPeers(result);
                break;
        }
        return zof.a;
    }
}

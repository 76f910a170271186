/*
 * Bundles four actions on one PassengerRidePresenter into a single Function1, with kind choosing
 * which runs. Kind 0 builds a stream from a coordinates and number pair, 1 reports an error, and 2
 * signs up the user unless a flag says that is not needed. Any other value shows the pickup
 * location and hides loading.
 */
package unnamed;

import com.elnovio.location.Coordinates;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.ride.PassengerRidePresenter;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PassengerRideAction implements Function1 {
    public final int kind;
    public final PassengerRidePresenter presenter;

    public PassengerRideAction(PassengerRidePresenter passengerRidePresenter, int i) {
        this.kind = i;
        this.presenter = passengerRidePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PassengerRidePresenter passengerRidePresenter = this.presenter;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                pair.getClass();
                Coordinates x = (Coordinates) pair.component1();
                // The second pair element may be any Number; it is narrowed to int and handed to
                // ConnectivityFunction together with the callConfirmer monitor.
                int intValue = ((Number) pair.component2()).intValue();
                ConnectivityMonitor connectivityMonitor = passengerRidePresenter.callConfirmer;
                // The monitor's updates are mapped twice, first through the connectivity function
                // with that int and then through a mapper holding the coordinates, and the result
                // is wrapped in ObservableSwitchWrapper.
                return new ObservableSwitchWrapper(new io.reactivex.internal.operators.flowable.c(new io.reactivex.internal.operators.flowable.c(connectivityMonitor.updates, new MapperAdapter(new ConnectivityFunction(connectivityMonitor, intValue), 6)), new MapperWrapper(new CoordinatesMapper(x, 21), 8)));
            case 1:
                Throwable th = (Throwable) obj;
                ErrorHandler errorHandler = passengerRidePresenter.errorHandler;
                th.getClass();
                errorHandler.error(th);
                return UnitResult.INSTANCE;
            case 2:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                Pair pair3 = (Pair) pair2.component1();
                NetworkUser networkUser = (NetworkUser) pair2.component2();
                String str = (String) pair3.component1();
                // The inner pair holds a string and a flag. When the flag is true, the result is a
                // Single of true right away; otherwise signUp gets the network user's names,
                // email, that string and the country fields, and its result is mapped.
                return !((Boolean) pair3.component2()) ? new io.reactivex.internal.operators.single.a(passengerRidePresenter.rideStore.getUser().signUp(networkUser.getFirstName(), networkUser.getLastName(), networkUser.getEmail(), str, networkUser.getCountryCode(), networkUser.getCountryNumber()), new ClientConnectAction(new IndexedMapper(5), 6)) : SingleStream.just(Boolean.TRUE);
            default:
                Coordinates coordinates = (Coordinates) obj;
                passengerRidePresenter.getView().showPickupLocation(coordinates);
                passengerRidePresenter.getView().hideLoading();
                return UnitResult.INSTANCE;
        }
    }
}

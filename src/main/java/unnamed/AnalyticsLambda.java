/*
 * Single Function1 that serves two callbacks, chosen by kind. Kind 0 receives a Throwable. It
 * records a debug-tagged direction-request event marked failure, with value as its origin, and
 * then passes the error to the fetcher's store. Any other kind receives a NetworkUser and records
 * a save-vehicle click carrying the user's uid and value as the vehicle id. Both branches return
 * the shared Unit instance.
 */
package unnamed;

import com.elnovio.driver.features.vehicles.SelectVehiclePresenter;
import com.elnovio.model.network.NetworkUser;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AnalyticsLambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final int value;

    /**
     * The first int becomes value and the second becomes kind, the reverse of the field order: new
     * AnalyticsLambda(4, 0, fetcher) reports "from" = 4 through the failure branch.
     */
    public AnalyticsLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.receiver = obj;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RouteFetcher fetcher = (RouteFetcher) this.receiver;
                Throwable it = (Throwable) obj;
                Set set = SetFactory.setOf("debug");
                fetcher.converter.trackEvent("google_api_usage", set, kotlin.collections.a.M(new Pair("request", "google_direction"), new Pair("from", Integer.valueOf(this.value)), new Pair("state", "failure")));
                fetcher.store.error(it);
                return UnitValue.INSTANCE;
            }
            // Every kind other than 0 lands here, so receiver must be a SelectVehiclePresenter and
            // the argument a NetworkUser, or the casts throw ClassCastException.
            default: {
                SelectVehiclePresenter presenter = (SelectVehiclePresenter) this.receiver;
                NetworkUser user = (NetworkUser) obj;
                int i = this.value;
                Set set = SetFactory.setOf("driver-offers-and-vehicle");
                String uid = user.getUid();
                presenter.router.trackEvent("save_vehicle_clicked", set, kotlin.collections.a.M(Pairs.checkedPair(uid, "user_id", uid), new Pair("vehicle_id", String.valueOf(i)), new Pair("event_version", "v1")));
                return UnitValue.INSTANCE;
            }
        }
    }
}

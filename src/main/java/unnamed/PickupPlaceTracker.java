/*
 * Serves as a one-argument function whose branch is picked by the type code given at construction.
 * With code 0 it takes a manual pickup place, builds one address string from its address and city,
 * sends an analytics event with that string and the place's coordinates, and shows the string on
 * the presenter's view. With any other code it treats the argument as a Throwable and logs it
 * through the presenter's logger. Both branches return VoidResult.INSTANCE.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.preorder.params.PreorderManualPlace;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PickupPlaceTracker implements Function1 {
    public final ErrorHost presenter;
    /**
     * Only 0 has its own branch; every other value goes to error logging.
     */
    public final int type;

    public PickupPlaceTracker(ErrorHost errorHost, int i) {
        this.type = i;
        this.presenter = errorHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        ErrorHost pickupPlacePresenter = this.presenter;
        switch (i) {
            case 0:
                PreorderManualPlace preorderManualPlace = (PreorderManualPlace) obj;
                // The same string goes to both the analytics event and the view, so what is
                // tracked matches what is shown.
                String address = HashUtils.concat(preorderManualPlace.getAddress(), ", ", preorderManualPlace.getCity());
                double latitude = preorderManualPlace.getLatitude();
                double longitude = preorderManualPlace.getLongitude();
                Tracker analyticsTracker = pickupPlacePresenter.analyticsTracker;
                // The event is tagged with the "preorder" set and carries the shown address plus
                // the latitude and longitude boxed as Double.
                Tracker.trackEvent(analyticsTracker, "pickup_screen_address_displayed", CollectionUtils.setOf("preorder"), kotlin.collections.a.M(new Pair[]{new Pair("address_displayed", address), new Pair("latitude", Double.valueOf(latitude)), new Pair("longitude", Double.valueOf(longitude))}), "v2", 16);
                pickupPlacePresenter.getView().displayAddress(address);
                return VoidResult.INSTANCE;
            default:
                // The cast is unchecked, so an argument that is not a Throwable fails here with
                // ClassCastException.
                Throwable error = (Throwable) obj;
                pickupPlacePresenter.logger.error(error);
                return VoidResult.INSTANCE;
        }
    }
}

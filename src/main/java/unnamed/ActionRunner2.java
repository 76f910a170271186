/*
 * Runs one of several small actions against a single target object, chosen by the integer kind
 * fixed at construction. Several kinds forward a fixed event to a view model and return Unit; the
 * others build or read a value from the target, such as a parameter holder, payment option
 * arguments, a map marker, a view or an animated number. Most branches cast target to their own
 * type, so the object passed in must match the kind or invoke throws ClassCastException.
 */
package unnamed;

import com.braze.ui.actions.UriAction;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementSearchViewModel;
import com.elnovio.passenger.ui.view.profile.PassengerProfileViewModel;
import com.elnovio.passenger.ui.view.rideHailing.RideHailingViewModel;
import com.elnovio.ride.PassengerRideActivity;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;

public final class ActionRunner2 implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 11 have their own case, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionRunner2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((EventViewModel) this.target).onEvent(ViewEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PassengerProfileViewModel) this.target).handleAction(com.elnovio.passenger.ui.view.profile.PassengerProfileEvent.DialingCodeTapped.instance);
                return Unit.INSTANCE;
            case 2:
                // The activity becomes the only element of a mutable list, which is given to
                // ParametersHolder together with the number 2.
                Object[] values = {(PassengerRideActivity) this.target};
                int screenId = PassengerRideActivity.SCREEN_ID;
                return new ParametersHolder(ArrayUtils.toMutableList(values), 2);
            case 3:
                PaymentOptionsActivity paymentOptionsActivity = (PaymentOptionsActivity) this.target;
                int i = PaymentOptionsActivity.e0;
                PaymentOptionContract.Args args = (PaymentOptionContract.Args) paymentOptionsActivity.d0.getValue();
                // A null value is reported through ErrorLogger3 and then returned as null, so
                // callers of this kind must accept null.
                if (args == null) {
                    ErrorLogger3.log("Required value was null.");
                    args = null;
                }
                return args;
            case 4:
                ((PickupRefinementSearchViewModel) this.target).onEvent(com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementEvent.CurrentLocationTapped.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                MapHolder mapHolder = (MapHolder) this.target;
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.icon(BitmapDescriptorFactory.fromResource(2131232163));
                markerOptions.position(new LatLng(0.0d, 0.0d));
                // Anchor 0.5, 0.5 centres the icon on the marker position, which starts at
                // latitude 0 and longitude 0.
                markerOptions.anchor(0.5f, 0.5f);
                Marker addMarker = ((GoogleMap) mapHolder.map).addMarker(markerOptions);
                // Calling getClass on the returned marker throws NullPointerException here if
                // addMarker gave null, so a null marker never reaches a caller.
                addMarker.getClass();
                return addMarker;
            case 6:
                return new FlamingoMapPinPickupView(((PickupPinHolder) this.target).context);
            case 7:
                ((RideHailingViewModel) this.target).handleAction(com.elnovio.passenger.ui.view.rideHailing.RideHailingEvent.Resumed.resumed);
                return Unit.INSTANCE;
            case 8:
                // The animatable value is narrowed to float and returned boxed as a Float.
                return (float) ((AnimatedValueHolder) this.target).animatable.value();
            case 9:
                ((com.elnovio.common.ui.view.signIn.screens.passwordRecovery.SignInPasswordRecoveryViewModel) this.target).onEvent(com.elnovio.common.ui.view.signIn.screens.passwordRecovery.PasswordRecoveryEvent.BackTapped.instance);
                return Unit.INSTANCE;
            case 10:
                return UriAction.c((UriAction) this.target);
            case 11:
                return com.braze.support.c.b(this.target);
            default:
                return bo.app.f1.c((bo.app.f1) this.target);
        }
    }
}

/*
 * A Function1 that acts for a PassengerRidePresenter, with kind picking the action: 0 tells the
 * view the sheet state changed, 1 shows a user's phone number, and any other value enters car kit
 * mode when the argument is true.
 */
package unnamed;

import kotlin.Unit;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.ride.PassengerRidePresenter;

import kotlin.jvm.functions.Function1;

public final class ObjectMapper2 implements Function1 {
    public final int kind;
    public final PassengerRidePresenter presenter;

    public ObjectMapper2(PassengerRidePresenter passengerRidePresenter, int i) {
        this.kind = i;
        this.presenter = passengerRidePresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The type of the argument depends on kind: it is ignored for 0, is a NetworkUser for 1
        // and is a non-null Boolean otherwise.
        switch (this.kind) {
            case 0:
                ((RideView) this.presenter.getView()).onSheetStateChanged();
                return Unit.INSTANCE;
            case 1:
                NetworkUser networkUser = (NetworkUser) obj;
                RideView rideView = (RideView) this.presenter.getView();
                String mobilePhone = networkUser.getMobilePhone();
                // A user without a mobile phone shows an empty string rather than passing null to
                // the view.
                if (mobilePhone == null) {
                    mobilePhone = "";
                }
                // Returns whatever the view returns, unlike the other branches, which return Unit.
                return rideView.showPhoneNumber(mobilePhone);
            default:
                Boolean isInCarKitMode = (Boolean) obj;
                if (isInCarKitMode.booleanValue()) {
                    ((RideView) this.presenter.getView()).enterCarKitMode();
                }
                return Unit.INSTANCE;
        }
    }
}

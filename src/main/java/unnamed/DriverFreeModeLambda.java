/*
 * Serves as one of two callbacks for a DriverFreeModePresenter, chosen by kind. Kind 0 turns a
 * chosen destination into an observable built from the presenter's resource fetch. Any other kind
 * shows a fetched user's first name on the presenter's view.
 */
package unnamed;

import com.elnovio.model.network.NetworkUser;
import com.elnovio.places.SimplePlace;
import com.elnovio.ride.freemode.DriverFreeModePresenter;

import kotlin.jvm.functions.Function1;

public final class DriverFreeModeLambda implements Function1 {
	public final int kind;
	public final DriverFreeModePresenter presenter;

	public DriverFreeModeLambda(DriverFreeModePresenter driverFreeModePresenter, int i) {
        this.kind = i;
        this.presenter = driverFreeModePresenter;
	}

	@Override
	public final Object invoke(Object obj) {
        int i = this.kind;
        DriverFreeModePresenter driverFreeModePresenter = this.presenter;
        switch (i) {
            case 0:
                final SimplePlace toAddress = (SimplePlace) obj;
                // A null place throws NullPointerException here, before the fetch is started.
                toAddress.getClass();
                // The fetch starts at this call. Its wrapped result is mapped through a lambda
                // that captures the destination, and the mapped observable is returned to the
                // caller.
                ObservableRide wrapObservable = AppHelpers.wrapPublisher(driverFreeModePresenter.resourceProvider.fetch(new PresenterEffect(driverFreeModePresenter, 0)));
                MultiCaseLambda multiCase2 = new MultiCaseLambda(toAddress, 27);
                MappingLambda mapping = new MappingLambda(multiCase2, 21);
                return new MappedObservable(wrapObservable, mapping);
            default:
                NetworkUser networkUser = (NetworkUser) obj;
                // A null user throws on getFirstName. Otherwise the view gets whatever first name
                // the user holds, null included.
                DriverFreeModeView view = driverFreeModePresenter.getView();
                String firstName = networkUser.getFirstName();
                view.showFirstName(firstName);
                return UnitResult.INSTANCE;
        }
	}
}

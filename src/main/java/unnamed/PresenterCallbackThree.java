/*
 * Function1 callback bound to a PreorderAddressPickerPresenter. It routes its argument by kind and
 * always returns Unit.INSTANCE.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderAvailablePlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresenterCallbackThree implements Function1 {
    public final PreorderAddressPickerPresenter presenter;
    public final int kind;

    public PresenterCallbackThree(PreorderAddressPickerPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object result) {
        // Kind 0 takes a chosen place on to the pickup step; any other kind forwards a Throwable
        // to the place store.
        switch(this.kind) {
            case 0:
                PreorderAvailablePlace place = (PreorderAvailablePlace)result;
                LocationPermissionChecker checker = this.presenter.locationPermissionChecker;
                // getClass acts as a null check, so a null place throws NullPointerException
                // before navigateToPickup runs.
                place.getClass();
                checker.navigateToPickup(place);
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable)result;
                // A null or non-Throwable argument fails here, before the place store is touched.
                error.getClass();
                this.presenter.placeStore.error(error);
                return Unit.INSTANCE;
        }
    }
}

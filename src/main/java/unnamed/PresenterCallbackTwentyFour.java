/*
 * Function1 callback for a preorder address picker presenter, with the argument's meaning set by
 * mode. Mode 0 reports a Throwable to the place store. Mode 1 tracks a dropoff-field tap, then
 * moves focus to dropoff and pushes the view's current query into the presenter's state. Any other
 * mode stores and shows a chosen dropoff place.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderPlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresenterCallbackTwentyFour implements Function1 {
    public final int mode;
    public final PreorderAddressPickerPresenter presenter;

    public PresenterCallbackTwentyFour(PreorderAddressPickerPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                Throwable throwable = (Throwable) arg;
                // getClass() acts as a null check, so a null error throws before reaching the
                // store.
                throwable.getClass();
                presenter.placeStore.error(throwable);
                return Unit.INSTANCE;
            case 1:
                Boolean p = (Boolean) arg;


                presenter.tracker.track("search_dropoff_field_tapped", java.util.Collections.singleton("preorder"), java.util.Collections.emptyMap(), "v1");
                // Focus is switched to DROPOFF before the view's current query is pushed.
                presenter.focusState.accept(PreorderAddressPickerPresenter.Focus.DROPOFF);
                presenter.queryState.accept(presenter.getView().getQuery());
                return Unit.INSTANCE;

                default:
                        PreorderPlace place = (PreorderPlace)arg;
                        place.getClass();

                        // The place is stored on the presenter before the view is updated, so
                        // selectedDropoff already holds it while setDropoffPlace runs.
                        presenter.selectedDropoff = place;
                        presenter.getView().setDropoffPlace(place);
                        return Unit.INSTANCE;


        }
    }
}

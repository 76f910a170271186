/*
 * Callback for the preorder address picker presenter with behavior chosen by mode. Mode 1 takes an
 * available place and returns whether the presenter is in pickup-only mode, whichever place is
 * given. Mode 0 and every other mode pass a throwable to the presenter's place store as an error
 * and return Unit.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderAvailablePlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresenterCallbackTwenty implements Function1 {
    public final int mode;
    public final PreorderAddressPickerPresenter presenter;

    public PresenterCallbackTwenty(PreorderAddressPickerPresenter preorderAddressPickerPresenter, int i) {
        this.mode = i;
        this.presenter = preorderAddressPickerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A null throwable fails at getClass with NullPointerException before anything
                // reaches the place store.
                Throwable th = (Throwable) obj;
                th.getClass();
                this.presenter.placeStore.error(th);
                return Unit.INSTANCE;
            case 1:
                PreorderAvailablePlace preorderAvailablePlace = (PreorderAvailablePlace) obj;
                preorderAvailablePlace.getClass();
                // The mode is read from the presenter on each call and compared by enum identity,
                // so the answer follows the presenter's current mode.
                return Boolean.valueOf(this.presenter.mode == PreorderAddressPickerPresenter.Mode.PICKUP_ONLY);
            default:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                this.presenter.placeStore.error(th2);
                return Unit.INSTANCE;
        }
    }
}

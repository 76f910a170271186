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
        // Modes 0 and the default both forward the error to the place store; mode 1 ignores the
        // place and is true only when the presenter is in pickup-only mode.
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                PreorderAddressPickerPresenter preorderAddressPickerPresenter = this.presenter;
                th.getClass();
                preorderAddressPickerPresenter.placeStore.error(th);
                return Unit.INSTANCE;
            case 1:
                PreorderAvailablePlace preorderAvailablePlace = (PreorderAvailablePlace) obj;
                PreorderAddressPickerPresenter preorderAddressPickerPresenter2 = this.presenter;
                preorderAvailablePlace.getClass();
                return Boolean.valueOf(preorderAddressPickerPresenter2.mode == PreorderAddressPickerPresenter.Mode.PICKUP_ONLY);
            default:
                Throwable th2 = (Throwable) obj;
                PreorderAddressPickerPresenter preorderAddressPickerPresenter3 = this.presenter;
                th2.getClass();
                preorderAddressPickerPresenter3.placeStore.error(th2);
                return Unit.INSTANCE;
        }
    }
}

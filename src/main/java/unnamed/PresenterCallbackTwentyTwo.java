/*
 * One Function1 type covers two callbacks on a PreorderAddressPickerPresenter, chosen by the tag
 * fixed at construction.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;

import kotlin.jvm.functions.Function1;

public final class PresenterCallbackTwentyTwo implements Function1 {
    public final int tag;
    public final PreorderAddressPickerPresenter presenter;

    public PresenterCallbackTwentyTwo(PreorderAddressPickerPresenter presenter, int i) {
        this.tag = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.tag;
        PreorderAddressPickerPresenter preorderAddressPickerPresenter = this.presenter;
        switch (i) {
            case 0:
                Throwable error = (Throwable) p1;
                // Tag 0 takes a Throwable, fails with NullPointerException on null through
                // getClass, and reports the error to the presenter's placeStore.
                error.getClass();
                preorderAddressPickerPresenter.placeStore.error(error);
                return Unit.INSTANCE;
            default:
                // Any other tag takes the argument as Unit, ignores it and tells the presenter's
                // view that an event arrived.
                Unit unit = (Unit) p1;
                preorderAddressPickerPresenter.getView().onEventReceived();
                return Unit.INSTANCE;
        }
    }
}

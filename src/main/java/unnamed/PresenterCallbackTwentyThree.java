package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderAvailablePlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 tells whether the pickup field is the searched one, for any text; other kinds store the
 * chosen place as the pickup, show it, then hide the keyboard.
 */
public final class PresenterCallbackTwentyThree implements Function1<Object, Object> {
    public final int kind;
    public final PreorderAddressPickerPresenter presenter;

    public PresenterCallbackTwentyThree(PreorderAddressPickerPresenter preorderAddressPickerPresenter, int i) {
        this.kind = i;
        this.presenter = preorderAddressPickerPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PreorderAddressPickerPresenter preorderAddressPickerPresenter = this.presenter;
        switch (this.kind) {
            case 0:
                ((CharSequence) obj).getClass();
                return preorderAddressPickerPresenter.getView().searchInput();
            default:
                PreorderAvailablePlace preorderAvailablePlace = (PreorderAvailablePlace) obj;
                preorderAvailablePlace.getClass();
                // The pickup is stored before showPlace runs, so showPlace sees the new selection.
                preorderAddressPickerPresenter.selectedPickup = preorderAvailablePlace;
                preorderAddressPickerPresenter.showPickup(preorderAvailablePlace);
                preorderAddressPickerPresenter.getView().hideKeyboard();
                return Unit.INSTANCE;
        }
    }
}

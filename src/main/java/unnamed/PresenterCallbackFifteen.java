/*
 * Callback for a preorder address picker presenter. Kind 0 ignores its String argument, tells the
 * presenter's view onSearchTextChanged and returns Unit. Any other kind checks that the argument
 * is a non-null Boolean and returns the presenter's queryRelay.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresenterCallbackFifteen implements Function1 {
    public final int kind;
    public final PreorderAddressPickerPresenter presenter;

    public PresenterCallbackFifteen(PreorderAddressPickerPresenter preorderAddressPickerPresenter, int i) {
        this.kind = i;
        this.presenter = preorderAddressPickerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                this.presenter.getView().onSearchTextChanged();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                return this.presenter.queryRelay;
        }
    }
}

/*
 * Routes one-argument callbacks into a PreorderAddressPickerPresenter, with kind choosing the
 * action. Kind 0 passes a Throwable to placeStore.error, kind 1 stores a PreorderAvailablePlace as
 * selectedPickup, and any other kind gives a String to queryState.accept. The input is cast to the
 * type that kind expects, so a wrong pairing throws ClassCastException.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderAvailablePlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresenterCallbackOne implements Function1 {

    public final PreorderAddressPickerPresenter presenter;

    public final int kind;

    public PresenterCallbackOne(PreorderAddressPickerPresenter preorderAddressPickerPresenter, int kind) {
        this.kind = kind;
        this.presenter = preorderAddressPickerPresenter;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.kind) {

            case 0: {
                Throwable throwable = (Throwable) input;
                // getClass throws NullPointerException on a null input, as in kind 1; the string
                // branch has no such check.
                throwable.getClass();
                this.presenter.placeStore.error(throwable);
                return Unit.INSTANCE;
            }
            case 1: {
                PreorderAvailablePlace preorderAvailablePlace = (PreorderAvailablePlace) input;
                preorderAvailablePlace.getClass();
                this.presenter.selectedPickup = preorderAvailablePlace;
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) input;
                this.presenter.queryState.accept(s);
                return Unit.INSTANCE;
            }
        }
    }

}

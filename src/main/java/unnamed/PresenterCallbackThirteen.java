/*
 * Callback on the preorder address-picker presenter, selected by kind. Kind 0 pushes a
 * PreorderManualPlace into the presenter's availablePlaceRelay. Kinds 1, 2 and any other value
 * cast the argument to Throwable, null-check it and report it through placeStore.error.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.elnovio.preorder.params.PreorderManualPlace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresenterCallbackThirteen implements Function1 {
    public final int kind;
    public final PreorderAddressPickerPresenter presenter;

    public PresenterCallbackThirteen(PreorderAddressPickerPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        PreorderAddressPickerPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0: {
                PreorderManualPlace place = (PreorderManualPlace) o;
                presenter.availablePlaceRelay.accept(place);
                return Unit.INSTANCE;
            }
            // Cases 1, 2 and default behave the same way; each throws if the throwable is null.
            case 1: {
                Throwable t = (Throwable) o;
                t.getClass();
                presenter.placeStore.error(t);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable t = (Throwable) o;
                t.getClass();
                presenter.placeStore.error(t);
                return Unit.INSTANCE;
            }
            default: {
                Throwable t = (Throwable) o;
                t.getClass();
                presenter.placeStore.error(t);
                return Unit.INSTANCE;
            }
        }
    }
}

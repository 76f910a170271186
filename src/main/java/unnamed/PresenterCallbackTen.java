/*
 * Function1 serving three presenter callbacks chosen by variant. Variant 0 refreshes the
 * presenter's view when a Pair arrives and ignores the Pair's contents. Variant 1, and any other
 * value, passes a Throwable to the presenter's placeStore error handler.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresenterCallbackTen implements Function1 {
    // Selects which lambda body runs
    public final int variant;
    public final PreorderAddressPickerPresenter presenter;

    public PresenterCallbackTen(PreorderAddressPickerPresenter presenter, int i) {
        variant = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0:
                {
                    Pair pair = (Pair) p0;
                    presenter.getView().refresh();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable error = (Throwable) p0;
                    // getClass rejects a null throwable with NullPointerException before it
                    // reaches placeStore.
                    error.getClass();
                    presenter.placeStore.error(error);
                    return Unit.INSTANCE;
                }
            // Identical to case 1, so every variant other than 0 or 1 also reports the error.
            default:
                {
                    Throwable error = (Throwable) p0;
                    error.getClass();
                    presenter.placeStore.error(error);
                    return Unit.INSTANCE;
                }
        }
    }
}

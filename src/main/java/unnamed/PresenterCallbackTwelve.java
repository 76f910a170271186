package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;

import kotlin.jvm.functions.Function1;

/**
 * One callback class serving two roles, chosen by kind when it is built.
 */
public final class PresenterCallbackTwelve implements Function1 {
    // 0: error handler, otherwise: result handler
    public final int kind;
    public final PreorderAddressPickerPresenter presenter;

    public PresenterCallbackTwelve(PreorderAddressPickerPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PresenterLifecycleAwareZero presenter = this.presenter;
        switch (kind) {
            // Kind 0 shows the calendar and returns the empty completable, so the calling chain
            // completes.
            case 0:
                ((PreorderAddressPickerView) presenter.getView()).showCalendar();
                return EmptyCompletableSource.INSTANCE;
            // Every nonzero kind shows progress and returns the unit value.
            default:
                ((PreorderAddressPickerView) presenter.getView()).showProgress();
                return UnitValue.INSTANCE;
        }
    }
}

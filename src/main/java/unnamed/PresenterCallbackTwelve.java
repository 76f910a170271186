/*
 * Wraps one presenter and picks a view action by kind: kind 0 shows the calendar and yields an
 * already completed Completable, while any other kind shows progress and yields Unit.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        PreorderAddressPickerPresenter presenter = this.presenter;
        // The argument passed to invoke is ignored in both branches; only kind decides the result.
        switch (kind) {
            case 0:
                presenter.getView().showCalendar();
                return io.reactivex.Completable.complete();
            default:
                presenter.getView().showProgress();
                return Unit.INSTANCE;
        }
    }
}

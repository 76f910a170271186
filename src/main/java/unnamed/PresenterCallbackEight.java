package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresenterCallbackEight implements Function1 {
    public final int kind;
    public final PreorderAddressPickerPresenter presenter;

    public PresenterCallbackEight(PreorderAddressPickerPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        PreorderAddressPickerPresenter presenter = this.presenter;
        Throwable throwable = (Throwable) arg;
        switch (this.kind) {
            case 0:
                // getClass() throws a NullPointerException on a null throwable before any
                // handling.
                throwable.getClass();
                presenter.getView().showError();
                // Kind 0 shows the view's error and returns a completed Completable, so the
                // failure ends as a normal completion.
                return io.reactivex.Completable.complete();
            default:
                throwable.getClass();
                // Every other kind forwards the throwable to placeStore and returns Unit.
                presenter.placeStore.error(throwable);
                return Unit.INSTANCE;
        }
    }
}

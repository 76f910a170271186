/*
 * Callback for the products presenter chosen by mode: mode 0 refreshes the view whatever unit
 * value arrives, and every other mode null-checks a Throwable and reports it to the presenter's
 * tracker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PresenterCallback implements Function1 {

    public final int mode;
    public final ProductsPresenter presenter;

    public PresenterCallback(ProductsPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        ProductsPresenter presenter = this.presenter;
        switch (mode) {
            case 0: {
                UnitResult unit = (UnitResult) object;
                presenter.getView().refresh();
                return UnitResult.INSTANCE;
            }

            // Mode 1 and the default branch behave the same.
            case 1: {
                Throwable e = (Throwable) object;
                e.getClass();
                presenter.tracker.error(e);
                return UnitResult.INSTANCE;
            }

            default: {
                Throwable e = (Throwable) object;
                e.getClass();
                presenter.tracker.error(e);
                return UnitResult.INSTANCE;
            }
        }
    }
}

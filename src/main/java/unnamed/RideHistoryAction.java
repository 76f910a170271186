/*
 * Turns a RideHistoryPresenter into a one-argument callback whose action is chosen by kind. Kind 0
 * treats the argument as a RideHistoryFilter and passes it to the view's onFilter. Any other kind
 * treats the argument as a Throwable and passes it to the presenter's errorHandler. Both paths
 * return UnitResult.INSTANCE.
 */
package unnamed;

import com.elnovio.features.history.list.RideHistoryFilter;
import com.elnovio.features.history.list.RideHistoryPresenter;

import kotlin.jvm.functions.Function1;

public final class RideHistoryAction implements Function1 {
    public final int kind;
    public final RideHistoryPresenter presenter;

    public RideHistoryAction(RideHistoryPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        RideHistoryPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                {
                    // A kind-0 instance given an argument that is not a filter fails with
                    // ClassCastException.
                    RideHistoryFilter filter = (RideHistoryFilter) o;
                    // The view is looked up on each call, not when the callback is created.
                    RideHistoryView view = presenter.getView();
                    view.onFilter(filter);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // Every kind other than 0 lands here, so such an instance must be given a
                    // Throwable or the cast fails.
                    Throwable error = (Throwable) o;
                    ErrorHandler errorHandler = presenter.errorHandler;
                    errorHandler.error(error);
                    return UnitResult.INSTANCE;
                }
        }
    }
}

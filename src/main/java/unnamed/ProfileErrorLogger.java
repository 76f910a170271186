/*
 * Error handler for a business profile presenter that passes each Throwable to the presenter's
 * navigator. Branch 0 first hides the loading indicator; any other branch value only forwards the
 * error. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

import com.elnovio.features.b2b.profile.BusinessProfilePresenter;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ProfileErrorLogger implements Function1 {
    public final int branch;
    public final BusinessProfilePresenter presenter;

    public ProfileErrorLogger(BusinessProfilePresenter presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.branch) {
            case 0:
                BusinessProfilePresenter businessProfilePresenter = this.presenter;
                businessProfilePresenter.getView().hideLoading();
                ErrorObserver errorObserver = businessProfilePresenter.navigator;
                // A null Throwable throws NullPointerException before anything is forwarded; in
                // branch 0, hideLoading has already run by then.
                Objects.requireNonNull(th);
                errorObserver.error(th);
                return Unit.INSTANCE;
            default:
                ErrorObserver errorObserver2 = this.presenter.navigator;
                Objects.requireNonNull(th);
                errorObserver2.error(th);
                return Unit.INSTANCE;
        }
    }
}

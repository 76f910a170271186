/*
 * One Function1 serving the driver profile presenter in two roles chosen by kind: kind 0 asks the
 * view about an activity result, and any other kind reports a Throwable.
 */
package unnamed;

import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.driver.features.profile.ProfileView;

import kotlin.jvm.functions.Function1;

public final class DriverProfileCallback implements Function1 {

    public final DriverProfilePresenter presenter;
    public final int kind;

    public DriverProfileCallback(DriverProfilePresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object arg1) {
        DriverProfilePresenter presenter = this.presenter;
        switch (this.kind) {
            default:
                Throwable error = (Throwable) arg1;
                // The error goes to the presenter's reporter, and Unit is returned so the caller
                // still gets a value.
                presenter.errorReporter.error(error);
                return Unit.INSTANCE;
            case 0:
                ActivityResult2 result = (ActivityResult2) arg1;
                result.getClass();
                // The result is null-checked, then the view's answer is returned unchanged.
                return ((ProfileView) presenter.getView()).isActivityAttached(result);
        }
    }
}

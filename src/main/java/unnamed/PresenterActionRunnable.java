/*
 * Runs one of two presenter follow-ups, chosen by the kind fixed at construction; the target must
 * be the presenter type that kind expects, or run throws a ClassCastException.
 */
package unnamed;

import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.features.verify.PhoneNumberVerifyPresenter;

public final class PresenterActionRunnable implements RunnableAction {
    public final int kind;
    public final BasePresenter target;

    public PresenterActionRunnable(BasePresenter ty, int i) {
        this.kind = i;
        this.target = ty;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BasePresenter basePresenter = this.target;
        switch (i) {
            // Kind 0: the driver profile view is told its profile action finished.
            case 0:
                ((DriverProfilePresenter) basePresenter).view().onProfileActionCompleted();
                return;
            // Any other kind: the code tap is tracked before the view hears of completion.
            default:
                PhoneNumberVerifyPresenter presenter = (PhoneNumberVerifyPresenter) basePresenter;
                presenter.trackVerificationCodeTapped(true);
                presenter.view().onVerificationCompleted();
                return;
        }
    }
}

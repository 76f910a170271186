/*
 * Function1 that logs a received Throwable through the presenter's logger; both branches run the
 * same code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorLoggingLambda implements Function1 {
    public final int variant;
    public final DropoffPresenter presenter;

    public ErrorLoggingLambda(DropoffPresenter dropoffPresenter, int i) {
        this.variant = i;
        this.presenter = dropoffPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        DropoffPresenter dropoffPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        switch (variant) {
            case 0:
                // A null throwable fails here with NullPointerException before anything is logged.
                th.getClass();
                dropoffPresenter.logger.error(th);
                return UnitValue.INSTANCE;
            default:
                th.getClass();
                dropoffPresenter.logger.error(th);
                return UnitValue.INSTANCE;
        }
    }
}

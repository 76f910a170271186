/*
 * Turns an ErrorPresenter into a one-argument callback that passes each Throwable it receives to
 * the presenter's errorHandler and returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorLoggingAction implements Function1 {
    public final int kind;
    public final ErrorPresenter presenter;

    public ErrorLoggingAction(ErrorPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        ErrorPresenter presenter = this.presenter;
        // The cast throws ClassCastException when the argument is not a Throwable, before any
        // branch runs.
        Throwable error = (Throwable) o;
        // Both branches make the same call, so the result does not depend on kind; any kind other
        // than 0 takes the default branch.
        switch (kind) {
            case 0:
                {
                    presenter.errorHandler.error(error);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    presenter.errorHandler.error(error);
                    return UnitResult.INSTANCE;
                }
        }
    }
}

/*
 * Function that takes a Throwable, hands it to the presenter's errorReporter and returns the Unit
 * instance. Both mode branches run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorReporter3 implements Function1 {
    public final RideSafetyPresenter presenter;
    public final int mode;

    public ErrorReporter3(RideSafetyPresenter rideSafetyPresenter, int i) {
        this.mode = i;
        this.presenter = rideSafetyPresenter;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // An argument that is not a Throwable fails this cast with ClassCastException.
                Throwable it = (Throwable) obj;
                ErrorHandler errorHandler = this.presenter.errorReporter;
                errorHandler.error(it);
                return UnitValue.INSTANCE;
            default:
                Throwable it2 = (Throwable) obj;
                ErrorHandler errorHandler2 = this.presenter.errorReporter;
                errorHandler2.error(it2);
                return UnitValue.INSTANCE;
        }
    }
}

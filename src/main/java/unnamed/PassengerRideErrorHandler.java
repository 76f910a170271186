/*
 * Reports a ride presenter's errors to its error handler, with a step fixed at construction
 * choosing the variant. Step 2 first resets currentChatChannel to an empty string; steps 0 and 1
 * and every other value only report. A null throwable throws NullPointerException before error is
 * called.
 */
package unnamed;

import com.elnovio.ride.PassengerRidePresenter;

import kotlin.jvm.functions.Function1;

public final class PassengerRideErrorHandler implements Function1 {
    public final int $step;
    public final PassengerRidePresenter $context;

    public PassengerRideErrorHandler(PassengerRidePresenter context, int step) {
        super();
        this.$step = step;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object throwableObj) {
        int i = this.$step;
        PassengerRidePresenter presenter = this.$context;

        Throwable throwable = (Throwable) throwableObj;
        switch (i) {
            case 0:
                throwable.getClass();
                ErrorHandler errorHandler = presenter.errorHandler;
                errorHandler.error(throwable);
                return zof.a;
            case 1:
                throwable.getClass();
                ErrorHandler errorHandler2 = presenter.errorHandler;
                errorHandler2.error(throwable);
                return zof.a;
            case 2:
                throwable.getClass();
                // The channel is reset before the error is reported, so the cleared value is
                // published even if the handler throws.
                presenter.currentChatChannel.accept("");
                ErrorHandler handler = presenter.errorHandler;
                handler.error(throwable);
                return zof.a;
            default:
                // The handler is read before the null check here, but a null throwable still
                // throws before error runs.
                ErrorHandler handler2 = presenter.errorHandler;
                throwable.getClass();
                handler2.error(throwable);
                return zof.a;
        }
    }
}

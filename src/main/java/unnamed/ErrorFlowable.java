/*
 * Flowable that emits no items and, on each subscription, sends the subscriber one error through
 * EmptyDisposable.error.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class ErrorFlowable<T> extends BaseFlowable2<T> {

    public final Functions.l errorSupplier;

    public ErrorFlowable(Functions.l errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public final void subscribeActual(SingleResultObserver<? super T> s) {
        Throwable error;
        try {
            Object value = errorSupplier.a0;
            // A null in a0 is replaced, through the catch below, by the error that
            // ExceptionHelper.b builds.
            if (value == null) {
                throw ExceptionHelper.b("Supplier returned a null Throwable.");
            }
            Throwable terminated = ExceptionHelper.a;
            error = (Throwable) value;
        } catch (Throwable ex) {
            // Anything thrown in the try becomes the delivered error once
            // ColorUtils.rethrowIfFatal has seen it.
            error = ex;
            ColorUtils.rethrowIfFatal(error);
        }

        EmptyDisposable.error(error, s);
    }
}

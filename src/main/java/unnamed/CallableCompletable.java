/*
 * Completable that calls the Callable once per subscription and ignores its return value. It
 * completes if the call returns and signals the throwable as an error if it throws.
 */
package unnamed;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.concurrent.Callable;

public final class CallableCompletable extends Completable {
    public final Callable<?> callable;

    public CallableCompletable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        // The observer gets the disposable before the call runs, so it can dispose during the
        // call; the isDisposed checks afterwards then suppress any signal.
        io.reactivex.rxjava3.disposables.a disposable = io.reactivex.rxjava3.disposables.a.d(Functions.b);
        completableObserver.onSubscribe(disposable);
        try {
            this.callable.call();
        } catch (Throwable error) {
            ColorUtils.throwIfFatal(error);
            if (!disposable.isDisposed()) {
                completableObserver.onError(error);
            } else {
                // After disposal the observer must not be signalled, so the error goes to
                // ErrorPlugins.onError instead.
                ErrorPlugins.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            completableObserver.onComplete();
        }
    }
}

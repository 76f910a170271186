/*
 * Single that holds one value: each subscriber synchronously gets an empty disposable and then
 * that value as its success. call returns the same value directly.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class JustSingle<T> extends CountryResult<T> implements CallableSupplier<T> {
    public final T value;

    public JustSingle(final T value) {
        this.value = value;
    }

    @Override
    public final T call() {
        return this.value;
    }

    @Override
    public final void subscribeActual(final SingleObserverCallback<? super T> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}

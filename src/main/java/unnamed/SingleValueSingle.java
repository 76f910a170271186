/*
 * Emits its stored value to each subscriber at once: onSubscribe receives an empty disposable,
 * since there is nothing to cancel, and then onSuccess delivers the value.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * Signals a single value.
 */
public final class SingleValueSingle<T> extends BaseFlowable2<T> {
    public final T value;

    public SingleValueSingle(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(SingleResultObserver<? super T> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(value);
    }
}

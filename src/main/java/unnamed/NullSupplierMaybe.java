/*
 * A shared singleton that yields null as a supplier and, as an observable, completes each
 * subscriber at once through EmptyDisposable.complete without emitting a value.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class NullSupplierMaybe extends AdjustObservable<Object> implements ValueSupplier<Object> {

    public static final NullSupplierMaybe INSTANCE = new NullSupplierMaybe();

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final void subscribeActual(RxSubscriber<? super Object> rxSubscriber) {
        EmptyDisposable.complete(rxSubscriber);
    }
}

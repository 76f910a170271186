/*
 * Wraps a source Single so that an error turns into a success. subscribeActual subscribes an inner
 * observer to the source; that observer passes the subscription and any success straight
 * downstream and, on error, emits a fallback instead. The fallback comes from valueSupplier
 * applied to the error when that supplier is set, and from the fixed value otherwise.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

// Emits a fallback value, from the supplier or the fixed value, in place of an error.
public final class FallbackSingle<T> extends BaseSingle<T> {

    public final BaseSingle source;
    public final ThrowingFunction<? super Throwable, ? extends T> valueSupplier;
    /**
     * Read only when valueSupplier is null.
     */
    public final T value;

    public FallbackSingle(BaseSingle source, ThrowingFunction valueSupplier, Object value) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = (T) value;
    }

    @Override
    public final void subscribeActual(final ResultObserver<? super T> observer) {
        OnErrorReturnObserver errorObserver = new OnErrorReturnObserver(observer);
        source.subscribe(errorObserver);
    }

    public final class OnErrorReturnObserver implements ResultObserver<T> {
        public final ResultObserver<? super T> downstream;

        public OnErrorReturnObserver(ResultObserver<? super T> observer) {
            downstream = observer;
        }

        @Override
        public final void onError(Throwable e) {
            FallbackSingle<T> parent = FallbackSingle.this;
            ThrowingFunction<? super Throwable, ? extends T> supplier = parent.valueSupplier;
            ResultObserver downstream = this.downstream;
            Object fallback;
            if (supplier != null) {
                try {
                    // If the supplier itself throws, the new throwable goes to
                    // FatalErrors.throwIfFatal, and if that returns, both errors are sent
                    // downstream together in a CompositeException.
                    fallback = supplier.apply(e);
                } catch (Throwable e1) {
                    FatalErrors.throwIfFatal(e1);
                    downstream.onError(new CompositeException(e, e1));
                    return;
                }
            } else {
                fallback = parent.value;
            }
            // A null fallback from either path is sent downstream as a NullPointerException whose
            // cause is the original error, so null never reaches onSuccess.
            if (fallback == null) {
                Throwable npe = new NullPointerException("Value supplied was null");
                npe.initCause(e);
                downstream.onError(npe);
                return;
            }
            downstream.onSuccess(fallback);
        }

        @Override
        public final void onSubscribe(io.reactivex.rxjava3.disposables.a d) {
            downstream.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T value) {
            downstream.onSuccess(value);
        }
    }
}

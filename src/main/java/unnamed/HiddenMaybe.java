/*
 * Wraps a Maybe source so that subscribers never receive the source's own disposable.
 * subscribeActual subscribes the source with a new HidingObserver for each downstream consumer.
 * That observer stores the upstream disposable, hands itself to the downstream in onSubscribe, and
 * forwards success, error and completion unchanged.
 */
package unnamed;

public final class HiddenMaybe<T> extends BaseMaybe<T> {
    public final MaybeProducer<T> source;

    static {
        new HiddenMaybe<>(null);
    }

    public HiddenMaybe(MaybeProducer<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(MaybeConsumer<? super T> observer) {
        HidingObserver hidingObserver = new HidingObserver<>(observer);
        source.subscribe(hidingObserver);
    }

    // Forwards all signals while hiding the upstream disposable from the downstream consumer.
    public static final class HidingObserver<T> implements MaybeListener<T>, Cancelable {
        public io.reactivex.rxjava3.disposables.a upstream;
        public final MaybeConsumer<? super T> downstream;

        public HidingObserver(MaybeConsumer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            // Both dispose and isDisposed delegate to the upstream stored in onSubscribe, so they
            // must only be called after onSubscribe. Before that, upstream is null and the call
            // throws NullPointerException.
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public final void onSubscribe(io.reactivex.rxjava3.disposables.a disposable) {
            this.upstream = disposable;
            // The downstream gets this observer instead of the upstream disposable. It can still
            // dispose through it, but it cannot reach the source's own object.
            downstream.onSubscribe(this);
        }

        @Override
        public final void onSuccess(T value) {
            downstream.onSuccess(value);
        }
    }
}

/*
 * Adapts a BaseFlowable2 source into a Single: subscribeActual wraps the downstream observer in a
 * DelegatingObserver and subscribes that wrapper to the source. The wrapper passes onSuccess and
 * onError straight through. On onSubscribe it stores the upstream disposable, then hands itself to
 * the downstream, so dispose and isDisposed act on the upstream. Those two calls need onSubscribe
 * to have run first, because upstream is null until then.
 */
package unnamed;

public final class DelegatingSingle<T> extends Single<T> {
    static {
        new DelegatingSingle<>(null);
    }

    public DelegatingSingle(BaseFlowable2<T> source) {
        this.source = source;
    }

    public final BaseFlowable2<T> source;

    @Override
    public final void subscribeActual(ResultObserver2<? super T> observer) {
        DelegatingObserver delegatingObserver = new DelegatingObserver<>(observer);

        this.source.subscribe(delegatingObserver);
    }

    public static final class DelegatingObserver<T>
    implements SingleResultObserver<T>, Disposable2 {
        public final ResultObserver2<? super T> downstream;

        public DelegatingObserver(ResultObserver2<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(io.reactivex.rxjava3.disposables.a disposable) {
            // Stored before the downstream sees this wrapper, so a dispose made inside the
            // downstream's onSubscribe already reaches the upstream.
            this.upstream = disposable;
            DelegatingObserver delegatingObserver = this;
            this.downstream.onSubscribe(delegatingObserver);
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }

        public io.reactivex.rxjava3.disposables.a upstream;
    }

}

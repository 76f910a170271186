/*
 * Wraps a SingleResult so that subscribers get its success or error through an intermediate
 * observer, which forwards both signals and gives downstream itself in place of the upstream
 * Disposable.
 */
package unnamed;

public final class SingleWrapper<T> extends SingleBase<T> {
    public final SingleResult<T> source;

    public SingleWrapper(SingleResult<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver2<? super T> observer) {
        // Each subscription gets its own wrapper, so upstream references are never shared between
        // subscribers.
        SingleWrapperObserver<T> wrapper = new SingleWrapperObserver<T>(observer);
        source.subscribe(wrapper);
    }

    public static final class SingleWrapperObserver<T> implements SingleObserverContract<T>, io.reactivex.rxjava3.disposables.a {
        public final SingleObserver2<? super T> downstream;
        public Disposable2 upstream;

        public SingleWrapperObserver(SingleObserver2<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Disposable2 d) {
            // Stored before handing this downstream, because dispose and isDisposed delegate to
            // upstream and would throw NullPointerException if called before onSubscribe.
            this.upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public final void onSuccess(T t) {
            downstream.onSuccess(t);
        }
    }

    static {
        new SingleWrapper<Object>(null);
    }
}

/*
 * Wraps a source observable so that the downstream observer sees only this wrapper. Every event is
 * passed through unchanged. Dispose and isDisposed go to the upstream disposable that onSubscribe
 * saved, so they rely on onSubscribe having run first.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableWrapper<T> extends UpstreamObservable<T, T> {
    @Override
    public final void subscribeActual(ReactiveSubscriber<? super T> reactiveSubscriber) {
        ObservableWrapper.WrappedObserver wrappedObserver = new ObservableWrapper.WrappedObserver<>(reactiveSubscriber);
        this.source.subscribe(wrappedObserver);
    }

    public ObservableWrapper(ObservableSource observableSource) {
        super(observableSource);
    }

    public static final class WrappedObserver<T> implements ReactiveSubscriber<T>, Disposable2 {
        public Disposable2 upstreamDisposable;
        public final ReactiveSubscriber<? super T> downstream;

        public WrappedObserver(ReactiveSubscriber<? super T> reactiveSubscriber) {
            this.downstream = reactiveSubscriber;
        }

        @Override
        public final void dispose() {
            // Before onSubscribe runs, upstreamDisposable is still null.
            this.upstreamDisposable.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstreamDisposable.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Disposable2 disposable2) {
            // The helper accepts the disposable only when none is set yet. The downstream is told
            // about this wrapper only once, and later subscriptions are refused.
            if (DisposableHelper.validate(this.upstreamDisposable, disposable2)) {
                this.upstreamDisposable = disposable2;
                this.downstream.onSubscribe(this);
            }
        }
    }
}

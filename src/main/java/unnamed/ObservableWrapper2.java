/*
 * Subscribes to the parent source but passes on only subscription, error and completion signals;
 * every item is dropped. WrapperObserver sits between the two and forwards disposal upstream.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableWrapper2<T> extends UpstreamObservable<T, T> {

    public ObservableWrapper2(ObservableSource2 parent) {
        super(parent);
    }

    @Override
    public final void subscribeActual(final RxSubscriber<? super T> observer) {
        // A fresh wrapper per subscriber, so each keeps its own upstream handle.
        RxSubscriber<T> wrapperObserver = new WrapperObserver(observer);
        this.source.subscribe(wrapperObserver);
    }

    public static final class WrapperObserver<T> implements RxSubscriber<T>, Disposable {

        public final RxSubscriber<? super T> downstream;
        /**
         * Stays null until onSubscribe runs, so dispose and isDisposed depend on that call coming
         * first.
         */
        public Disposable upstream;

        public WrapperObserver(RxSubscriber<? super T> actual) {
            this.downstream = actual;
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
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onNext(T t) {
        }

        @Override
        public final void onSubscribe(Disposable d) {
            this.upstream = d;
            // Passes this wrapper rather than d, so disposing from downstream goes through
            // dispose() to upstream.
            downstream.onSubscribe(this);
        }

    }
}

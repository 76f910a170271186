/*
 * Turns an item-emitting source into a completable: each subscription attaches a bridge observer
 * to the source, which passes the source's disposable, completion and error on to the completable
 * observer and drops every item. The bridge is also the downstream's Disposable, so disposing it
 * disposes the upstream subscription. toObservable goes the other way, wrapping the same source
 * for callers that want an observable.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableFromSource<T> extends CompletableSource implements ObservableConvertible<T> {
    public final AdjustObservable source;

    public ObservableFromSource(AdjustObservable source) {
        this.source = source;
    }

    @Override
    public final AdjustObservable<T> toObservable() {
        // Each call builds a new wrapper around source.
        return new ObservableWrapper2<>(source);
    }

    @Override
    public final void subscribeActual(final CompletableObserver downstream) {
        // A fresh bridge per subscriber keeps each downstream's upstream disposable separate.
        final ObserverBridge<T> s = new ObserverBridge<T>(downstream);
        source.subscribe(s);
    }

    /**
     * Forwards only completion, errors and subscription to the completable observer; items are ignored.
     */
    public static final class ObserverBridge<T> implements RxSubscriber<T>, Disposable {

        public final CompletableObserver downstream;
        /**
         * Set only in onSubscribe; dispose and isDisposed dereference it, so they must not run
         * before the source calls onSubscribe.
         */
        public Disposable upstream;

        public ObserverBridge(CompletableObserver downstream) {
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
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        /**
         * Items mean nothing to a completable, so they are dropped.
         */
        @Override
        public final void onNext(T t) {
        }

        @Override
        public final void onSubscribe(Disposable s) {
            this.upstream = s;
            // The upstream is stored before the downstream sees this bridge, so disposing from
            // within the downstream's onSubscribe reaches a non-null upstream.
            downstream.onSubscribe(this);
        }
    }
}

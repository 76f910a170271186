/*
 * Relays each item downstream, then completes and stops the source as soon as the predicate
 * matches an item. FilterObserver carries the done flag and upstream handle for one subscription.
 * Errors and completion after the stream has ended are not passed on a second time.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ZipFunctionCombiner<T> extends AbstractUpstreamObservable<T, T> {
    public final Filter<? super T> predicate;

    public ZipFunctionCombiner(Observable2 upstream, Filter predicate2) {
        super(upstream);
        this.predicate = predicate2;
    }

    @Override
    public final void subscribeActual(ReactiveSubscriber<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    public static final class FilterObserver<T> implements ReactiveSubscriber<T>, Disposable2 {
        /**
         * Once true, later items and completion are ignored, and later errors go to
         * GlobalErrorHandler.
         */
        public boolean done;
        public final ReactiveSubscriber<? super T> downstream;
        public final Filter<? super T> predicate;
        /**
         * Set only by the first valid onSubscribe; dispose and isDisposed depend on it.
         */
        public Disposable2 upstreamDisposable;

        public FilterObserver(ReactiveSubscriber<? super T> actual, Filter<? super T> predicate2) {
            this.downstream = actual;
            this.predicate = predicate2;
        }

        @Override
        public final void onSubscribe(Disposable2 d) {
            if (DisposableHelper.validate(this.upstreamDisposable, d)) {
                this.upstreamDisposable = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // The item goes downstream before the test, so the matching item is itself
                // delivered. For example, with predicate t > 2 and source 1, 2, 3, 4, downstream
                // gets 1, 2, 3 and then completion.
                this.downstream.onNext(t);
                try {
                    // A false result keeps the stream open for the next item.
                    if (!this.predicate.test(t)) {
                        return;
                    }
                } catch (Throwable ex) {
                    // Fatal errors are rethrown first. Others dispose upstream and go to onError,
                    // which sets done so later events are dropped.
                    HelperFunctions.rethrowFatal(ex);
                    this.upstreamDisposable.dispose();
                    onError(ex);
                    return;
                }
                // Set before dispose and onComplete so events racing in after the match are
                // ignored.
                this.done = true;
                this.upstreamDisposable.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (!this.done) {
                this.done = true;
                this.downstream.onError(t);
                return;
            }
            // The stream has already ended, so this error cannot go downstream and is reported
            // globally instead.
            GlobalErrorHandler.report(t);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            this.upstreamDisposable.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstreamDisposable.isDisposed();
        }
    }
}

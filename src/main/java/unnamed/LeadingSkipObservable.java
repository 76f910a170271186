/*
 * subscribeActual wraps the downstream subscriber in a LeadingSkipObserver and subscribes it to
 * the source. The observer hands itself downstream as the Disposable2, so dispose and isDisposed
 * reach the upstream. Errors and completion pass straight on. Once done is set, the predicate is
 * never called again.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/** Drops items while the predicate holds, then passes every later item through. */
public final class LeadingSkipObservable<T> extends AbstractUpstreamObservable<T, T> {
    public final Filter<? super T> predicate;

    public LeadingSkipObservable(Observable2 source, Filter predicate2) {
        super(source);
        this.predicate = predicate2;
    }

    @Override
    public final void subscribeActual(ReactiveSubscriber<? super T> s) {
        LeadingSkipObservable.LeadingSkipObserver observer = new LeadingSkipObservable.LeadingSkipObserver<>(s, this.predicate);
        this.source.subscribe(observer);
    }

    public static final class LeadingSkipObserver<T> implements ReactiveSubscriber<T>, Disposable2 {
        public Disposable2 upstream;
        public boolean done;
        public final ReactiveSubscriber<? super T> downstream;
        public final Filter<? super T> predicate;

        public LeadingSkipObserver(ReactiveSubscriber<? super T> actual, Filter<? super T> predicate2) {
            this.downstream = actual;
            this.predicate = predicate2;
        }

        @Override
        public final void onSubscribe(Disposable2 d) {
            // validate accepts d only while upstream is unset; a repeated onSubscribe is rejected
            // and never reaches downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                this.downstream.onNext(t);
                return;
            }
            boolean b;
            try {
                // Example: with predicate x < 3 and items 1, 2, 5, 1, the first two are dropped, 5
                // sets done and is emitted, and the last 1 passes without a test.
                b = this.predicate.test(t);
            } catch (Throwable th) {
                ErrorPolicies.throwIfFatal(th);
                this.upstream.dispose();
                this.downstream.onError(th);
                return;
            }
            if (!b) {
                this.done = true;
                this.downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}

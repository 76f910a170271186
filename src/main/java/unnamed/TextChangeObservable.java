/*
 * Observable operator that drops the first skipCount items from its source and passes everything
 * after them, along with completion and errors, to the downstream observer. skipCount is fixed at
 * 1, so a source emitting a, b, c delivers b, c. Each subscription wraps the observer in a new
 * SkipSubscriber that counts down its own copy of the budget.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class TextChangeObservable<T> extends UpstreamObservable<T, T> {
    public final long skipCount;

    public TextChangeObservable(Observable2<T> source) {
        super(source);
        this.skipCount = 1L;
    }

    @Override
    public final void subscribeActual(ReactiveSubscriber<? super T> observer) {
        TextChangeObservable.SkipSubscriber skipSubscriber = new TextChangeObservable.SkipSubscriber<>(observer, this.skipCount);
        this.source.subscribe(skipSubscriber);
    }

    public static final class SkipSubscriber<T> implements ReactiveSubscriber<T>, Disposable2 {
        public final ReactiveSubscriber<? super T> downstream;
        /**
         * Counts down to 0 and then stays there; every item after that point is forwarded.
         */
        public long remaining;
        public Disposable2 upstream;

        public SkipSubscriber(ReactiveSubscriber<? super T> observer, long remaining) {
            this.downstream = observer;
            this.remaining = remaining;
        }

        @Override
        public final void dispose() {
            // dispose and isDisposed act on the upstream disposable, which exists only after
            // onSubscribe has run.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void onNext(T t) {
            long j = this.remaining;
            if (j != 0) {
                this.remaining = j - 1;
            } else {
                this.downstream.onNext(t);
            }
        }

        @Override
        public final void onSubscribe(Disposable2 disposable) {
            // DisposableHelper.validate rejects a null disposable or a second subscription, so
            // downstream receives onSubscribe at most once, with this wrapper as its disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}

/*
 * Observable operator that passes on at most limit items from its upstream, then completes and
 * disposes the upstream; this constructor fixes limit at 1. Each subscription gets its own
 * TakeCountObserver. The observer holds the remaining count and a done flag that stops further
 * signals once a terminal event has been sent.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class TakeCountObservable<T> extends UpstreamObservable<T, T> {
    public final long limit;

    public TakeCountObservable(Observable2 observable2) {
        super(observable2);
        this.limit = 1;
    }

    @Override
    public final void subscribeActual(ReactiveSubscriber<? super T> reactiveSubscriber) {
        TakeCountObserver<T> takeCountObserver = new TakeCountObserver<>(reactiveSubscriber, this.limit);
        this.upstream.subscribe((ReactiveSubscriber) takeCountObserver);
    }

    public static final class TakeCountObserver<T> implements ReactiveSubscriber<T>, Disposable2 {
        public final ReactiveSubscriber<? super T> downstream;
        /**
         * Set by the first terminal signal. Afterwards, items are dropped and errors go to
         * ErrorHooks instead of downstream.
         */
        public boolean done;
        public long remaining;
        public Disposable2 upstream;

        public TakeCountObserver(ReactiveSubscriber<? super T> reactiveSubscriber, long j) {
            this.downstream = reactiveSubscriber;
            this.remaining = j;
        }

        /**
         * Delegates to upstream, so it requires onSubscribe to have run first.
         */
        @Override // unnamed.Disposable2
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override // unnamed.Disposable2
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // unnamed.ReactiveSubscriber
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onComplete();
        }

        @Override // unnamed.ReactiveSubscriber
        public final void onError(Throwable th) {
            if (this.done) {
                ErrorHooks.onError(th);
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(th);
        }

        @Override // unnamed.ReactiveSubscriber
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            // Worked case with limit 1: the first item reads remaining 1, stores 0, is emitted and
            // then triggers onComplete. A later item finds done set and is ignored.
            long j = this.remaining;
            long j2 = j - 1;
            this.remaining = j2;
            if (j > 0) {
                boolean z = j2 == 0;
                this.downstream.onNext(t);
                if (z) {
                    onComplete();
                }
            }
        }

        @Override // unnamed.ReactiveSubscriber
        public final void onSubscribe(Disposable2 disposable2) {
            // validate rejects a second subscription, keeping only the first upstream.
            if (DisposableHelper.validate(this.upstream, disposable2)) {
                this.upstream = disposable2;
                long j = this.remaining;
                ReactiveSubscriber<? super T> reactiveSubscriber = this.downstream;
                // A zero limit disposes the upstream at once and completes the downstream without
                // emitting anything.
                if (j == 0) {
                    this.done = true;
                    disposable2.dispose();
                    EmptyDisposable.complete(reactiveSubscriber);
                } else {
                    reactiveSubscriber.onSubscribe(this);
                }
            }
        }
    }
}

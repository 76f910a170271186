/*
 * Operator that passes on only the first element of its source: the first onNext disposes the
 * upstream, emits that element and completes. If the source completes with no element, the
 * subscriber gets NoSuchElementException when errorOnEmpty is set and a plain completion
 * otherwise. The done flag makes every signal after the first terminal one a no-op, except errors,
 * which go to RxPlugins.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class SingleElementOperator<T> extends UpstreamObservable<T, T> {
    public final boolean errorOnEmpty;

    public SingleElementOperator(Observable2 source, boolean errorOnEmpty) {
        super(source);
        this.errorOnEmpty = errorOnEmpty;
    }

    @Override
    public final void subscribeActual(ReactiveSubscriber<? super T> reactiveSubscriber) {
        this.source.subscribe(new SingleElementObserver<>(reactiveSubscriber, this.errorOnEmpty));
    }

    public static final class SingleElementObserver<T> implements ReactiveSubscriber<T>, Disposable2 {
        public long count;
        public boolean done;
        public final boolean errorOnEmpty;
        public final ReactiveSubscriber<? super T> downstream;
        public Disposable2 upstream;

        public SingleElementObserver(ReactiveSubscriber reactiveSubscriber, boolean errorOnEmpty) {
            this.downstream = reactiveSubscriber;
            this.errorOnEmpty = errorOnEmpty;
        }

        @Override
        public final void onSubscribe(Disposable2 disposable) {
            // validate rejects a second subscription, so upstream is set once; it is stored before
            // the downstream is notified so the downstream can dispose through this observer
            // straight away.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            long currentCount = this.count;
            // count starts at 0 and is never raised before this test, so the first element always
            // takes this branch; done is set before disposing so later signals are dropped.
            if (currentCount == 0) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onNext(t);
                this.downstream.onComplete();
                return;
            }
            this.count = currentCount + 1;
        }

        @Override
        public final void onError(Throwable error) {
            if (this.done) {
                RxPlugins.onError(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.errorOnEmpty) {
                this.downstream.onError(new NoSuchElementException());
            } else {
                this.downstream.onComplete();
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }
    }
}

/*
 * Adapts a TimerCompletable into a CompletableSource. Each subscription wraps the downstream
 * observer in a DownstreamSubscriber and subscribes that to the timer. The subscriber passes
 * completion and errors through unchanged. It hands itself to the downstream as the Disposable, so
 * disposing downstream disposes the upstream subscription.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class UpstreamSourceWrapper extends CompletableSource {
    public final TimerCompletable upstream;

    public UpstreamSourceWrapper(TimerCompletable timerCompletable) {
        this.upstream = timerCompletable;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        this.upstream.subscribe(new DownstreamSubscriber(observer));
    }

    public static final class DownstreamSubscriber implements CompletionObserver, Disposable {
        public final CompletableObserver downstream;
        public Disposable2 subscription;

        public DownstreamSubscriber(CompletableObserver completableObserver) {
            this.downstream = completableObserver;
        }

        @Override
        public final void dispose() {
            // Valid only after onSubscribe has stored the upstream handle; before that,
            // subscription is null.
            this.subscription.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.subscription.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onSubscribe(Disposable2 subscription) {
            // The upstream handle is stored before the downstream is notified, so a dispose made
            // inside the downstream's onSubscribe already reaches the timer.
            this.subscription = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    static {
        new UpstreamSourceWrapper(null);
    }
}

/*
 * Adapts a completion-only source to a downstream that expects a Subscription. Only subscription,
 * error and completion signals pass through, and cancel disposes the upstream handle.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SubscriberSubscription<T> implements CompletionObserver, Subscription {
    public final Observer3<? super T> downstream;
    public Disposable2 upstream;

    public SubscriberSubscription(Observer3<? super T> downstream2) {
        this.downstream = downstream2;
    }

    @Override
    public final void request(long n) {
    }

    @Override
    public final void cancel() {
        // upstream is set only in onSubscribe, so cancel must not come before it.
        upstream.dispose();
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        // RxJava's DisposableHelper.validate rejects a null d or a second subscription, so
        // downstream.onSubscribe runs at most once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }
}

/*
 * Turns a flowable into a completable that discards every item and passes on only completion or
 * error. SubscriberBridge subscribes directly to the source and asks for Long.MAX_VALUE items, so
 * backpressure never holds the source back. toFlowable wraps the same source in an
 * IgnoreElementsFlowable. The bridge sets its subscription to CANCELLED on dispose and on either
 * terminal signal, and isDisposed reports exactly that state.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class MaybeSourceDelegate<T> extends TimerCompletable implements FlowableFusable<T> {
    public final BaseFlowable<T> source;

    public MaybeSourceDelegate(BaseFlowable<T> source) {
        this.source = source;
    }

    @Override
    public final BaseFlowable<T> toFlowable() {
        return new IgnoreElementsFlowable<>(this.source);
    }

    @Override
    public final void subscribeActual(CompletableListener observer) {
        this.source.subscribeDirect(new SubscriberBridge<>(observer));
    }

    public static final class SubscriberBridge<T> implements FlowableListener<T>, DisposableHandle {
        public final CompletableListener downstream;
        public Subscription subscription;

        public SubscriberBridge(CompletableListener downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            // Requires that onSubscribe has already stored a subscription, because cancel is
            // called on it before it is replaced with CANCELLED.
            this.subscription.cancel();
            this.subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            return this.subscription == SubscriptionHelper.CANCELLED;
        }

        @Override
        public final void onComplete() {
            this.subscription = SubscriptionHelper.CANCELLED;
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.subscription = SubscriptionHelper.CANCELLED;
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T value) {
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                this.downstream.onSubscribe(this);
                // Downstream receives the bridge before the unbounded request, so it can dispose
                // before any item or terminal signal arrives.
                subscription.request(Long.MAX_VALUE);
            }
        }
    }
}

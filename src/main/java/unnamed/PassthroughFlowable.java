/*
 * Relays a source stream unchanged: each subscriber is wrapped in a PassthroughSubscriber that
 * sends items, errors and completion downstream. The wrapper passes demand and cancellation
 * upstream and stands in for the upstream subscription, so the downstream never holds the source's
 * subscription.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class PassthroughFlowable<T> extends FlowableSource<T, T> {
    public PassthroughFlowable(MessageStreamSource messageStreamSource) {
        super(messageStreamSource);
    }

    @Override
    public final void subscribeActual(Observer3<? super T> subscriber) {
        PassthroughSubscriber passthroughSubscriber = new PassthroughSubscriber(subscriber);
        source.subscribe(passthroughSubscriber);
    }

    public static final class PassthroughSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Observer3<? super T> downstream;
        /**
         * Stays null until onSubscribe accepts a subscription; calling request or cancel before
         * then throws NullPointerException.
         */
        public Subscription upstream;

        public PassthroughSubscriber(Observer3<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void cancel() {
            this.upstream.cancel();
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
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // validate rejects a null or second subscription and cancels the new one, so upstream
            // is set, and downstream notified, at most once.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                // Downstream receives this wrapper, so its request and cancel calls go through the
                // methods below to upstream.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void request(long n) {
            this.upstream.request(n);
        }
    }
}

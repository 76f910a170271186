/*
 * Adapts a MessageStreamSource into an AdjustObservable: each subscribeActual call wraps the
 * incoming subscriber in a new SubscriberAdapter and subscribes it to the source. The adapter
 * forwards onNext, onError and onComplete unchanged, requests all items at once, and serves as the
 * Disposable handed downstream, so disposing it cancels the upstream subscription.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class PublisherAdapter<T> extends AdjustObservable<T> {
    public final MessageStreamSource publisher;

    public static final class SubscriberAdapter<T> implements FlowableSubscriber<T>, Disposable {
        public final RxSubscriber<? super T> downstream;
        /**
         * Set in onSubscribe and replaced by the CANCELLED marker on dispose; isDisposed compares
         * against that marker.
         */
        public Subscription subscription;

        public SubscriberAdapter(RxSubscriber<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            this.subscription.cancel();
            this.subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return this.subscription == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // SubscriptionHelper.validate rejects a second subscription while one is stored, so
            // only the first is kept. Downstream receives this adapter before the request is made,
            // and the Long.MAX_VALUE request asks for an unbounded number of items, so no
            // backpressure applies.
            if (SubscriptionHelper.validate(this.subscription, s)) {
                this.subscription = s;
                this.downstream.onSubscribe(this);
                s.request(Long.MAX_VALUE);
            }
        }
    }

    public PublisherAdapter(MessageStreamSource publisher) {
        this.publisher = publisher;
    }

    @Override
    public final void subscribeActual(RxSubscriber<? super T> s) {
        this.publisher.subscribe(new SubscriberAdapter(s));
    }
}

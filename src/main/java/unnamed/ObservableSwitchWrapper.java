/*
 * Adapts a Publisher to an Observable2: each subscriber gets its own ForwardingSubscriber. That
 * subscriber passes every item, error and completion through unchanged and turns dispose into
 * cancellation of the upstream subscription.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class ObservableSwitchWrapper<T> extends Observable2<T> {
    public final Publisher<? extends T> source;

    public ObservableSwitchWrapper(final Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(final ReactiveSubscriber<? super T> downstream) {
        this.source.subscribe(new ForwardingSubscriber<>(downstream));
    }

    public static final class ForwardingSubscriber<T> implements FlowSubscriber<T>, Disposable2 {

        public Subscription upstream;
        public final ReactiveSubscriber<? super T> downstream;

        public ForwardingSubscriber(final ReactiveSubscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            // Cancelling and then storing the CANCELLED sentinel is what isDisposed compares
            // against by identity.
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(final Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onNext(final T value) {
            this.downstream.onNext(value);
        }

        @Override
        public final void onSubscribe(final Subscription newUpstream) {
            // SubscriptionHelper.validate lets only the first subscription through. Downstream is
            // told about this wrapper before any request is made. Long.MAX_VALUE is requested
            // afterwards, so the source may emit without limit, and the wrapper keeps no buffer.
            if (SubscriptionHelper.validate(this.upstream, newUpstream)) {
                this.upstream = newUpstream;
                this.downstream.onSubscribe(this);
                newUpstream.request(Long.MAX_VALUE);
            }
        }
    }
}

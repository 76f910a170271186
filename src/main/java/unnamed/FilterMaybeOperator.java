/*
 * Relays items while a predicate holds and ends the stream at the first item that fails it, so it
 * behaves as take-while rather than as a filter. subscribeActual puts a FilterSubscriber between
 * the source and each downstream subscriber. That subscriber forwards request and cancel straight
 * upstream. Its done flag lets only the first terminal signal reach downstream: later completions
 * are dropped and later errors go to ErrorPlugins.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class FilterMaybeOperator<T> extends UpstreamFlowable<T, T> {
    public final ObjectPredicate<? super T> predicate;

    public FilterMaybeOperator(MessageStreamSource<T> source, ObjectPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(StreamSubscriber<? super T> subscriber) {
        this.source.subscribe(new FilterSubscriber<T>(subscriber, this.predicate));
    }

    public static final class FilterSubscriber<T> implements FlowableConsumer<T>, Subscription {
        public final StreamSubscriber<? super T> downstream;
        public final ObjectPredicate<? super T> filter;
        public boolean done;
        public Subscription upstream;

        public FilterSubscriber(StreamSubscriber<? super T> downstream, ObjectPredicate<? super T> filter) {
            this.downstream = downstream;
            this.filter = filter;
        }

        @Override
        public final void cancel() {
            this.upstream.cancel();
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                ErrorPlugins.onError(th);
            } else {
                this.done = true;
                this.downstream.onError(th);
            }
        }

        @Override
        public final void onNext(T value) {
            if (this.done) {
                return;
            }
            boolean passed;
            try {
                passed = this.filter.test(value);
            } catch (Throwable th) {
                ColorUtils.throwIfFatal(th);
                this.upstream.cancel();
                onError(th);
                return;
            }
            // The first rejected item completes the stream
            if (!passed) {
                // done is set before cancelling so that a completion or error the source still
                // sends is not delivered twice. Example: with the predicate x < 3 and items 1, 2,
                // 5, 1, downstream gets 1 and 2 and then completes.
                this.done = true;
                this.upstream.cancel();
                this.downstream.onComplete();
                return;
            }
            this.downstream.onNext(value);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // Only a subscription that passes validation is kept. Downstream receives this object
            // instead of the raw upstream, so its requests and cancels go through the methods
            // below.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void request(long n) {
            this.upstream.request(n);
        }
    }
}

/*
 * Turns a MessageStreamSource into a stream that reports only completion or error. subscribeActual
 * wraps each observer in a DownstreamSubscriber, which requests everything, drops each element and
 * forwards the terminal signal; toStream instead exposes the same source through
 * IgnoredElementsStream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class PublisherWrapper<T> extends CompletableStream implements StreamConvertible<T> {
    public final MessageStreamSource<T> source;

    public static final class DownstreamSubscriber<T> implements StreamSubscriber<T>, io.reactivex.rxjava3.disposables.a {
        public final CompletionObserver downstream;
        /**
         * Null until onSubscribe, then the live subscription; set to CANCELLED on dispose or on
         * either terminal signal, which is what isDisposed checks.
         */
        public StreamSubscription upstream;

        public DownstreamSubscriber(CompletionObserver completionObserver) {
            this.downstream = completionObserver;
        }

        @Override
        public final void dispose() {
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public final void onComplete() {
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onError(th);
        }

        // Elements are ignored; only completion and errors are forwarded.
        @Override
        public final void onNext(T t) {
        }

        @Override
        public final void onSubscribe(StreamSubscription subscription) {
            // validate refuses a second subscription while one is held, so upstream is set at most
            // once per subscriber.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                // The observer gets this subscriber as its disposable before any demand is issued,
                // so it can dispose first.
                this.downstream.onSubscribe(this);
                // Long.MAX_VALUE is unbounded demand, so the source never waits on request calls
                // while elements are dropped.
                subscription.request(Long.MAX_VALUE);
            }
        }
    }

    public PublisherWrapper(MessageStreamSource<T> messageStreamSource) {
        this.source = messageStreamSource;
    }

    @Override
    public final MessageStreamSource<T> toStream() {
        return new IgnoredElementsStream<>(this.source);
    }

    @Override
    public final void subscribeActual(CompletionObserver completionObserver) {
        DownstreamSubscriber downstreamSubscriber = new DownstreamSubscriber(completionObserver);
        this.source.subscribe(downstreamSubscriber);
    }
}

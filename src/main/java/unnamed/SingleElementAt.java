/*
 * Turns a MessageStreamSource into a Single that succeeds with the first element: it requests one
 * item up front and cancels upstream as soon as that item arrives. An empty source ends in
 * NoSuchElementException, and errors that arrive after a result go to GlobalErrorHandler. The
 * upstream field also records disposal, because isDisposed reports true once it holds CANCELLED.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableElementAt;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;

public final class SingleElementAt<T> extends Single<T> implements FuseToSource<T> {
    public final MessageStreamSource<T> source;
    public static final class ElementAtSubscriber<T> implements FlowableSubscriber<T>, io.reactivex.rxjava3.disposables.a {
        public Subscription upstream;
        public long count;
        /**
         * Set on the first terminal signal, so later onNext, onComplete or onError calls never
         * reach downstream a second time.
         */
        public boolean done;
        public final SingleResultObserver<? super T> downstream;

        public ElementAtSubscriber(SingleResultObserver actual) {
            this.downstream = actual;
        }

        @Override // io.reactivex.rxjava3.disposables.a
        public final void dispose() {
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override // io.reactivex.rxjava3.disposables.a
        public final boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }

        @Override // unnamed.FlowableSubscriber
        public final void onComplete() {
            // Completing while done is still false means no element arrived, for example from an
            // empty source, so downstream receives NoSuchElementException.
            this.upstream = SubscriptionHelper.CANCELLED;
            if (!this.done) {
                this.done = true;
                this.downstream.onError(new NoSuchElementException());
            }
        }

        @Override // unnamed.FlowableSubscriber
        public final void onError(Throwable t) {
            if (this.done) {
                // An error after the result was delivered can no longer go downstream, so it goes
                // to the global handler instead of being dropped.
                GlobalErrorHandler.onError(t);
                return;
            }
            this.done = true;
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onError(t);
        }

        @Override // unnamed.FlowableSubscriber
        public final void onNext(T t) {
            if (!this.done) {
                long j = this.count;
                // count starts at 0, so the first element to arrive takes this branch; it is the
                // only success path, and cancelling upstream stops further emissions.
                if (j == 0) {
                    this.done = true;
                    this.upstream.cancel();
                    this.upstream = SubscriptionHelper.CANCELLED;
                    this.downstream.onSuccess(t);
                    return;
                }
                this.count = j + 1;
            }
        }

        @Override // unnamed.FlowableSubscriber
        public final void onSubscribe(Subscription subscription) {
            // validate accepts only the first subscription, and downstream receives this
            // subscriber before the single item is requested.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                subscription.request(1);
            }
        }
    }

    public SingleElementAt(MessageStreamSource<T> messageStreamSource) {
        this.source = messageStreamSource;
    }

    @Override // unnamed.FuseToSource
    public final MessageStreamSource<T> fuseToSource() {
        return new FlowableElementAt(this.source);
    }

    @Override // unnamed.Single
    public final void subscribeActual(SingleResultObserver<? super T> observer) {
        ElementAtSubscriber elementAtSubscriber = new ElementAtSubscriber(observer);
        this.source.subscribe(elementAtSubscriber);
    }
}

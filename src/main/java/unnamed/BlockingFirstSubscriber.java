/*
 * Lets a thread block until a flowable yields its first item, fails or completes: onSubscribe
 * stores the subscription and requests Long.MAX_VALUE, and each terminal path counts the latch
 * down. Once the latch opens, the caller reads value or error, and value stays null after a
 * completion with no item.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.CountDownLatch;

// Keeps the first item (then cancels the upstream) or the error, and releases the latch.
public final class BlockingFirstSubscriber<T> extends CountDownLatch implements RxFlowableSubscriber<T> {
    public Object value;
    public Throwable error;
    public Subscription upstream;

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onError(Throwable throwable) {
        // An error that arrives after an item has already been kept is not stored but handed to
        // RxErrorHooks.
        if (this.value == null) {
            this.error = throwable;
        } else {
            RxErrorHooks.onError(throwable);
        }
        countDown();
    }

    @Override
    public final void onNext(T item) {
        if (this.value == null) {
            this.value = item;
            this.upstream.cancel();
            countDown();
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            subscription.request(Long.MAX_VALUE);
        }
    }

    public BlockingFirstSubscriber(int count) {
        super(count);
    }
}

/*
 * Lets a thread wait for an asynchronous outcome: it is a latch whose count drops once on success,
 * error or completion, after the value or error is stored for the waiting thread to read.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingSubscriber<T> extends CountDownLatch implements SingleObserverContract<T>, CompletionObserver, SingleObserverCallback<T> {
    public Disposable2 upstream;

    public T value;
    public Throwable error;
    public volatile boolean disposed;

    public BlockingSubscriber(final int shift) {
        super(shift);
    }

    @Override
    public final void onSubscribe(final Disposable2 disposable) {
        upstream = disposable;

        // Disposal requested before the upstream arrived is applied here by disposing it at once.
        if (disposed) {
            disposable.dispose();
        }
    }

    @Override
    public final void onSuccess(final T actualValue) {
        value = actualValue;
        countDown();
    }

    @Override
    public final void onError(final Throwable throwable) {
        error = throwable;
        countDown();
    }

    @Override
    public final void onComplete() {
        countDown();
    }
}

/*
 * Delivers a source Single's success after a fixed delay on a scheduler, and its error on the same
 * scheduler with no delay. subscribeActual gives downstream one SequentialDisposable, then
 * subscribes the source through a DelayedObserver. That container first holds the upstream
 * subscription and later the scheduled delivery, so disposing it cancels whichever stage is
 * current. The delay is in milliseconds.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.TimeUnit;

public final class DelayedSingle<T> extends Single<T> {
    public final long delay;
    public final Scheduler scheduler;
    public final Single source;
    public final TimeUnit unit;

    /**
     * Receives the source's signals and turns each terminal one into a scheduled task that calls
     * downstream.
     */
    public final class DelayedObserver implements ResultObserver2<T> {
        public final SequentialDisposable disposable;
        public final ResultObserver2<? super T> downstream;

        public final class ErrorRunnable implements Runnable {
            public final Throwable error;

            public ErrorRunnable(Throwable error) {
                this.error = error;
            }

            @Override // java.lang.Runnable
            public final void run() {
                DelayedObserver.this.downstream.onError(this.error);
            }
        }

        public final class SuccessRunnable implements Runnable {
            public final T value;

            public SuccessRunnable(T value) {
                this.value = value;
            }

            @Override // java.lang.Runnable
            public final void run() {
                DelayedObserver.this.downstream.onSuccess(this.value);
            }
        }

        public DelayedObserver(SequentialDisposable disposable, ResultObserver2<? super T> downstream) {
            this.disposable = disposable;
            this.downstream = downstream;
        }

        @Override // unnamed.ResultObserver2
        public final void onError(Throwable error) {
            // Errors skip the delay but still go through the scheduler.
            Disposable2 scheduled = DelayedSingle.this.scheduler.schedule(new ErrorRunnable(error), 0L, DelayedSingle.this.unit);
            // replace swaps in the scheduled task without disposing the finished upstream
            // subscription.
            this.disposable.replace(scheduled);
        }

        @Override // unnamed.ResultObserver2
        public final void onSubscribe(Disposable2 upstream) {
            this.disposable.replace(upstream);
        }

        @Override // unnamed.ResultObserver2
        public final void onSuccess(T value) {
            // For a delay of 500, onSuccess reaches downstream 500 ms after the source succeeds.
            Disposable2 scheduled = DelayedSingle.this.scheduler.schedule(new SuccessRunnable(value), DelayedSingle.this.delay, DelayedSingle.this.unit);
            this.disposable.replace(scheduled);
        }
    }

    public DelayedSingle(Single source, long delay, Scheduler scheduler) {
        this.source = source;
        this.delay = delay;
        this.unit = TimeUnit.MILLISECONDS;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultObserver2<? super T> observer) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        // Downstream gets the disposable before the source is subscribed, so it can cancel before
        // any upstream work starts.
        observer.onSubscribe(sequentialDisposable);
        this.source.subscribe(new DelayedObserver(sequentialDisposable, observer));
    }
}

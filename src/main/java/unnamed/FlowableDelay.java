/*
 * Reactive-streams operator that re-emits every upstream value and the completion signal after a
 * fixed delay, using one scheduler worker per subscriber. subscribeActual wraps the downstream in
 * a SerializedObserver and subscribes a DelaySubscriber to the source. That subscriber passes
 * requests and cancellation straight through and turns each signal into a task scheduled on its
 * worker. With a 2-second delay, a value at t=0 and completion at t=1 reach the downstream at t=2
 * and t=3.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;

public final class FlowableDelay<T> extends FlowableOperator<T, T> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public FlowableDelay(BaseFlowable source, long delay, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> subscriber) {
        // A fresh worker is created for each subscription, so subscribers never share scheduled
        // tasks or disposal.
        this.source.subscribe(new DelaySubscriber(new SerializedObserver(subscriber), this.delay, this.unit, this.scheduler.createWorker()));
    }

    public static final class DelaySubscriber<T> implements FlowSubscriber<T>, Subscription {
        public final Observer3<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Worker worker;
        /**
         * Set once in onSubscribe. request and cancel dereference it, so calling either before
         * onSubscribe throws NullPointerException.
         */
        public Subscription upstream;

        public DelaySubscriber(Observer3 downstream, long delay, TimeUnit unit, Worker worker) {
            this.downstream = downstream;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public final void cancel() {
            // Cancellation goes upstream and also disposes this subscriber's worker.
            this.upstream.cancel();
            this.worker.dispose();
        }

        @Override
        public final void onComplete() {
            this.worker.schedule(new OnCompleteTask(), this.delay, this.unit);
        }

        // Errors are delivered without the delay.
        @Override
        public final void onError(Throwable error) {
            this.worker.schedule(new OnErrorTask(error), 0L, this.unit);
        }

        @Override
        public final void onNext(T value) {
            this.worker.schedule(new OnNextTask(value), this.delay, this.unit);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // SubscriptionHelper.validate rejects and cancels a second subscription, so the first
            // one stays in place.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                // upstream is stored before the downstream is told. The downstream may call
                // request from inside onSubscribe, and request forwards to upstream.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void request(long count) {
            // No buffering happens here: demand goes upstream unchanged, and values wait only
            // inside pending worker tasks.
            this.upstream.request(count);
        }

        public final class OnCompleteTask implements Runnable {
            @Override
            public final void run() {
                try {
                    DelaySubscriber.this.downstream.onComplete();
                } finally {
                    // Disposes in finally so the worker is released even if the downstream's
                    // onComplete throws. Only the terminal tasks dispose; OnNextTask never does.
                    DelaySubscriber.this.worker.dispose();
                }
            }
        }

        public final class OnErrorTask implements Runnable {
            public final Throwable error;

            public OnErrorTask(Throwable error) {
                this.error = error;
            }

            @Override
            public final void run() {
                try {
                    DelaySubscriber.this.downstream.onError(this.error);
                } finally {
                    DelaySubscriber.this.worker.dispose();
                }
            }
        }

        public final class OnNextTask implements Runnable {
            public final T value;

            public OnNextTask(T value) {
                this.value = value;
            }

            @Override
            public final void run() {
                DelaySubscriber.this.downstream.onNext(this.value);
            }
        }
    }
}

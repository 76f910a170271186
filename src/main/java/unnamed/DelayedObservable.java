/*
 * Re-emits each item and the completion of a source one second later on a scheduler worker, while
 * errors are scheduled with no delay. Each subscription gets its own worker and a
 * SerializedObserver around the downstream observer, so signals from worker tasks reach downstream
 * one at a time. DelayObserver sits between source and downstream: it wraps each received signal
 * in a Runnable task and schedules it. The completion and error tasks dispose the worker after
 * signalling.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

public final class DelayedObservable<T> extends SourceOperator<T,T> {
    /**
     * Delay and unit are fixed at one second and are not set by the constructor; onError does not
     * use the delay.
     */
    public final long delay = 1;
    public final TimeUnit unit = TimeUnit.SECONDS;
    public final SchedulerProvider worker;

    public DelayedObservable(ObservableDoOnEach source, SchedulerProvider worker) {
        super(source);
        this.worker = worker;
    }

    @Override
    public final void subscribeActual(RxSubscriber<? super T> observer) {
        SerializedObserver serialized = new SerializedObserver<>(observer);
        // A fresh worker for each subscriber means disposing one subscription's worker does not
        // touch another's.
        SchedulerProvider.Worker worker = this.worker.createWorker();
        long delay = this.delay;
        TimeUnit unit = this.unit;
        DelayObserver delayObserver = new DelayObserver<>(serialized, delay, unit, worker);
        this.source.subscribe(delayObserver);
    }

    public static final class DelayObserver<T> implements RxSubscriber<T>, Disposable {
        public Disposable upstream;
        public final RxSubscriber<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final SchedulerProvider.Worker worker;

        public DelayObserver(RxSubscriber actual, long delay, TimeUnit unit, SchedulerProvider.Worker worker) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public final void dispose() {
            // Disposes the source subscription first and then the worker. isDisposed checks only
            // the worker, which the completion and error tasks also dispose.
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.worker.isDisposed();
        }

        @Override
        public final void onComplete() {
            OnCompleteTask task = new OnCompleteTask();
            long delay = this.delay;
            TimeUnit unit = this.unit;
            worker.schedule(task, delay, unit);
        }

        @Override
        public final void onError(final Throwable t) {
            OnErrorTask task = new OnErrorTask(t);
            // Zero delay lets the error task run ahead of onNext tasks still waiting. For example,
            // an item received at 0.0 s is due at 1.0 s, but an error received at 0.2 s is due at
            // 0.2 s, and its task then disposes the worker.
            long delay = 0;
            TimeUnit unit = this.unit;
            worker.schedule(task, delay, unit);
        }

        @Override
        public final void onNext(final T t) {
            OnNextTask task = new OnNextTask(t);
            long delay = this.delay;
            TimeUnit unit = this.unit;
            worker.schedule(task, delay, unit);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate accepts only the first subscription. Downstream receives
            // this observer, so its dispose reaches both upstream and worker.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        public final class OnCompleteTask implements Runnable {
            @Override
            public final void run() {
                Disposable worker = DelayObserver.this.worker;
                try {
                    DelayObserver.this.downstream.onComplete();
                } finally {
                    worker.dispose();
                }
            }
        }

        public final class OnErrorTask implements Runnable {
            public final Throwable error;

            public OnErrorTask(final Throwable t) {
                this.error = t;
            }

            @Override
            public final void run() {
                Disposable worker = DelayObserver.this.worker;
                try {
                    DelayObserver.this.downstream.onError(this.error);
                } finally {
                    worker.dispose();
                }
            }
        }

        public final class OnNextTask implements Runnable {
            public final T item;

            public OnNextTask(final T item) {
                this.item = item;
            }

            @Override
            public final void run() {
                DelayObserver.this.downstream.onNext(this.item);
            }
        }
    }
}

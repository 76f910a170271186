/*
 * Adapts a SchedulerProvider to the Scheduler API: every scheduling call is forwarded to the
 * provider or to one of its workers, and the handle that comes back is wrapped by
 * DisposableAdapter.wrap so callers receive a Disposable2. WorkerAdapter wraps workers the same
 * way, and its dispose and isDisposed pass straight through. The current time at both levels comes
 * from the static SchedulerProvider.computeNow, not from the wrapped object.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerAdapter extends Scheduler {
    public final SchedulerProvider scheduler;

    public static final class WorkerAdapter extends Scheduler.Worker {
        public final SchedulerProvider.Worker worker;

        public WorkerAdapter(SchedulerProvider.Worker worker) {
            this.worker = worker;
        }

        // The worker's clock is read in the unit asked for.
        @Override
        public final long now(TimeUnit timeUnit) {
            return SchedulerProvider.computeNow(timeUnit);
        }

        @Override
        public final Disposable2 schedule(Runnable runnable) {
            return DisposableAdapter.wrap(this.worker.schedule(runnable));
        }

        @Override
        public final Disposable2 scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
            return DisposableAdapter.wrap(this.worker.scheduleDelayed(runnable, delay, timeUnit));
        }

        @Override
        public final Disposable2 schedulePeriodically(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
            return DisposableAdapter.wrap(this.worker.schedulePeriodically(runnable, initialDelay, period, timeUnit));
        }

        @Override
        public final void dispose() {
            this.worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.worker.isDisposed();
        }
    }

    public SchedulerAdapter(SchedulerProvider schedulerProvider) {
        this.scheduler = schedulerProvider;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        // Each call asks the provider for a worker and wraps it in a new WorkerAdapter.
        return new WorkerAdapter(this.scheduler.createWorker());
    }

    @Override
    public final long now(TimeUnit timeUnit) {
        return SchedulerProvider.computeNow(timeUnit);
    }

    @Override
    public final Disposable2 schedule(Runnable runnable) {
        // Uses the provider's scheduleDirect, with no WorkerAdapter involved.
        return DisposableAdapter.wrap(this.scheduler.scheduleDirect(runnable));
    }

    @Override
    public final Disposable2 scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Delay and unit are forwarded unchanged; no conversion happens here.
        return DisposableAdapter.wrap(this.scheduler.scheduleDelayedDirect(runnable, delay, timeUnit));
    }

    @Override
    public final Disposable2 schedulePeriodically(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Initial delay and period share one TimeUnit and are forwarded as given.
        return DisposableAdapter.wrap(this.scheduler.schedulePeriodicallyDirect(runnable, initialDelay, period, timeUnit));
    }
}

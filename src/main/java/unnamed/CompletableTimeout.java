/*
 * Wraps a source completable so that its subscriber gets a TimeoutException if the source neither
 * completes nor fails within 5000 milliseconds on the given scheduler. The timer task and the
 * source's observer share one AtomicBoolean. Whichever of them flips it from false to true first
 * delivers the only terminal event. Both also share one CompositeDisposableSet that holds the
 * scheduled timer and the source's subscription.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletableTimeout extends TimerCompletable {

    public final TimerCompletable source;

    public final long timeout;

    public final TimeUnit timeUnit;

    public final Scheduler scheduler;

    public CompletableTimeout(TimerCompletable source, Scheduler scheduler) {
        this.source = source;
        this.timeout = 5000L;
        this.timeUnit = TimeUnit.MILLISECONDS;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        CompositeDisposableSet set = new CompositeDisposableSet();
        // The subscriber gets the set before the timer is scheduled and before the source is
        // subscribed, so disposing that set reaches both of them.
        observer.onSubscribe(set);
        AtomicBoolean timeoutFired = new AtomicBoolean();
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(timeoutFired, set, observer);
        set.add(scheduler.scheduleDirect(timeoutRunnable, this.timeout, this.timeUnit));
        TimeoutObserver timeOutObserver = new TimeoutObserver(set, timeoutFired, observer);
        this.source.subscribe(timeOutObserver);
    }

    public static final class TimeoutObserver implements CompletionObserver {

        public final CompositeDisposableSet set;
        public final AtomicBoolean done;
        public final CompletionObserver downstream;

        public TimeoutObserver(CompositeDisposableSet set, AtomicBoolean done, CompletionObserver downstream) {
            this.set = set;
            this.done = done;
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            if (done.compareAndSet(false, true)) {
                set.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable e) {
            // An error that loses the race can no longer reach the subscriber, so it goes to
            // ErrorPlugins.onError. A late completion is simply dropped.
            if (done.compareAndSet(false, true)) {
                set.dispose();
                downstream.onError(e);
            } else {
                ErrorPlugins.onError(e);
            }
        }

        @Override
        public final void onSubscribe(DisposableResource d) {
            set.add(d);
        }

    }

    /**
     * This class is not static, so run can read the outer timeout and timeUnit for the exception
     * message.
     */
    public final class TimeoutRunnable implements Runnable {
        public final AtomicBoolean fired;
        public final CompositeDisposableSet timer;
        public final CompletionObserver downstream;

        public TimeoutRunnable(AtomicBoolean fired, CompositeDisposableSet timer, CompletionObserver downstream) {
            this.fired = fired;
            this.timer = timer;
            this.downstream = downstream;
        }

        @Override
        public final void run() {
            if (fired.compareAndSet(false, true)) {
                // This branch runs only if the source has not finished first. The set is cleared
                // before the error is sent downstream.
                timer.clear();
                TimeoutException ex = new TimeoutException(ExceptionHelper.timeoutMessage(timeout, timeUnit));
                downstream.onError(ex);
            }
        }

    }
}

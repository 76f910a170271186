/*
 * Schedules Rx tasks on an Android Handler by wrapping each Runnable in a ScheduledRunnable2 and
 * sending it as a Message, delayed by the requested time in milliseconds. Work can be posted
 * straight through the scheduler or through HandlerWorker instances. A worker tags its messages
 * with itself so a single dispose call cancels all of them, and once disposed it refuses new work.
 * Each task's returned disposable removes its own pending post.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler that runs tasks by posting them to an Android {@link Handler}.
 */
public final class HandlerScheduler extends SchedulerProvider {

    public final Handler handler;
    /**
     * When true, every Message is marked asynchronous; the public constructor always sets it to
     * true.
     */
    public final boolean async;

    public static final class HandlerWorker extends SchedulerProvider.Worker {

        public final Handler handler;
        public final boolean async;

        /**
         * Volatile because dispose may run on a different thread from schedule, which reads this
         * flag twice.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
            Runnable run = runnable;
            if (unit == null) {
                ErrorReporter2.throwNullPointer("unit == null");
                return null;
            }
            // A disposed worker accepts nothing new and returns EmptyDisposable.INSTANCE, so there
            // is nothing for the caller to cancel.
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            Handler handler = this.handler;
            ScheduledRunnable2 scheduled = new ScheduledRunnable2(handler, run);
            Message message = Message.obtain(handler, scheduled);
            // Tags the message with this worker so dispose() can remove all of its messages at once.
            message.obj = this;
            if (this.async) {
                message.setAsynchronous(true);
            }
            // The delay is converted to milliseconds and truncated: 2 SECONDS becomes 2000, while
            // 500 MICROSECONDS becomes 0 and is sent without delay.
            this.handler.sendMessageDelayed(message, unit.toMillis(delay));
            // This second check catches a dispose that ran between the first check and the send,
            // whose removeCallbacksAndMessages could have missed this message; in that case the
            // message is removed here.
            if (!this.disposed) {
                return scheduled;
            }
            this.handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            // Removes every pending message whose obj is this worker, which is why schedule tags
            // each one. The flag is set first so that schedule calls running at the same time stop
            // accepting work.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        this.async = true;
    }

    @Override
    public final SchedulerProvider.Worker createWorker() {
        // Every worker shares the scheduler's handler and async flag, but each one disposes on its
        // own.
        return new HandlerWorker(this.handler, this.async);
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        Runnable run = runnable;
        TimeUnit unit = timeUnit;
        if (unit == null) {
            ErrorReporter2.throwNullPointer("unit == null");
            return null;
        }
        Handler handler = this.handler;
        ScheduledRunnable2 scheduled = new ScheduledRunnable2(handler, run);
        Message message = Message.obtain(handler, scheduled);
        if (this.async) {
            message.setAsynchronous(true);
        }
        // Unlike the worker path, this message is not tagged and no disposed state is checked, so
        // it can be cancelled only through the returned ScheduledRunnable2.
        this.handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    public static final class ScheduledRunnable2 implements Runnable, Disposable {

        public final Handler handler;
        public final Runnable delegate;

        public volatile boolean disposed;

        public ScheduledRunnable2(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public final void dispose() {
            // Removes only this runnable's pending post. A run that has already started is not
            // interrupted, and run itself never checks disposed.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public final void run() {
            // Any Throwable from the task goes to RxErrorHandler.handleUndeliverable instead of
            // propagating out of run onto the handler's thread.
            try {
                this.delegate.run();
            } catch (Throwable error) {
                RxErrorHandler.handleUndeliverable(error);
            }
        }
    }
}

/*
 * Scheduler that runs work on an Android Handler's thread by posting delayed Messages whose
 * callback is a ScheduledRunnable2. scheduleDirect posts directly. Each HandlerWorker tags its
 * messages with itself, so its dispose can remove all of them in one call. The ScheduledRunnable2
 * returned to callers removes its own pending callback when disposed, and it reports any error
 * from the wrapped task to ErrorPlugins instead of letting it escape on the Handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class Scheduler2 extends Scheduler {
    public final Handler handler;

    public Scheduler2(Handler handler) {
        this.handler = handler;
    }

    @Override // Scheduler
    public final Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override // Scheduler
    public final Disposable2 scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        if (timeUnit != null) {
            ScheduledRunnable2 scheduledRunnable2 = new ScheduledRunnable2(this.handler, runnable);
            // The delay is converted to milliseconds; for example, 2 seconds posts the message
            // 2000 ms later.
            this.handler.sendMessageDelayed(Message.obtain(this.handler, scheduledRunnable2), timeUnit.toMillis(j));
            return scheduledRunnable2;
        }
        ErrorReporter2.throwNullPointer("unit == null");
        return null;
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public volatile boolean disposed;
        public final Handler handler;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override // Scheduler.Worker
        public final Disposable2 schedule(Runnable runnable, long j, TimeUnit timeUnit) {
            if (timeUnit != null) {
                // Once the worker is disposed, new work is refused without posting anything.
                if (this.disposed) {
                    return EmptyDisposable.INSTANCE;
                }
                ScheduledRunnable2 scheduledRunnable2 = new ScheduledRunnable2(this.handler, runnable);
                Message obtain = Message.obtain(this.handler, scheduledRunnable2);
                // Tagging obj with the worker lets removeCallbacksAndMessages(this) in dispose
                // find this message.
                obtain.obj = this;
                this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(j));
                // Rechecks after posting: if dispose ran in the meantime it may have missed this
                // message, so the message is removed here.
                if (!this.disposed) {
                    return scheduledRunnable2;
                }
                this.handler.removeCallbacks(scheduledRunnable2);
                return EmptyDisposable.INSTANCE;
            }
            ErrorReporter2.throwNullPointer("unit == null");
            return null;
        }

        @Override // Disposable2
        public final void dispose() {
            this.disposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override // Disposable2
        public final boolean isDisposed() {
            return this.disposed;
        }
    }

    public static final class ScheduledRunnable2 implements Runnable, Disposable2 {
        public volatile boolean disposed;
        public final Handler handler;
        public final Runnable runnable;

        public ScheduledRunnable2(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override // Disposable2
        public final void dispose() {
            // Removes the message if it is still queued; a task that is already running is not
            // interrupted.
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }

        @Override // Disposable2
        public final boolean isDisposed() {
            return this.disposed;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                this.runnable.run();
            } catch (Throwable th) {
                // Errors are reported rather than thrown into the Handler's loop.
                ErrorPlugins.report(th);
            }
        }
    }
}

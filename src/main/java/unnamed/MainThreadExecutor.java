/*
 * Runs tasks on the Android main thread and schedules delayed tasks on a single background
 * scheduler thread. Tasks that are queued or scheduled are wrapped in RunnableWrapper. close stops
 * only the scheduler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MainThreadExecutor implements Closeable {

    public final Handler handler;

    public final TaskLogger logger;

    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public MainThreadExecutor(TaskLogger logger) {
        this.handler = new Handler(Looper.getMainLooper());
        this.logger = logger;
    }

    /**
     * Called on the main thread, the runnable runs at once, and a RuntimeException is logged
     * rather than rethrown. Called from any other thread, it is queued on the main-looper handler.
     */
    public final void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                runnable.run();
                return;
            } catch (RuntimeException e) {
                Logs.log(this.logger, e, true, "Unexpected exception from asynchronous task", new Object[0]);
                return;
            }
        }
        this.handler.post(new RunnableWrapper(this, runnable, 0));
    }

    /**
     * Delays are in milliseconds; the returned future can cancel the wrapped task before it runs.
     */
    public final ScheduledFuture<?> schedule(Runnable runnable, long delayMillis) {
        return this.scheduler.schedule(new RunnableWrapper(this, runnable, 0), delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void close() {
        // shutdownNow affects only scheduled tasks; work already posted to the handler still runs.
        this.scheduler.shutdownNow();
    }
}

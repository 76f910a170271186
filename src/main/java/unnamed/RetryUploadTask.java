/*
 * Carries out one upload attempt for an event. First it runs a repository task inside the worker's
 * critical-section runner, then it checks connectivity. When the device is online it uploads
 * straight away; when it is offline it reschedules inside another critical section. A
 * SynchronizationException from either critical section hands the event to the retry scheduler
 * with the attempt count raised by one. The onFinish callback runs after every outcome.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class RetryUploadTask implements Runnable {
    public final int attempt;
    public final EventContext event;
    public final Runnable onFinish;
    public final UploadWorker sender;

    public RetryUploadTask(UploadWorker uploadWorker, EventContext eventContext, int i, Runnable runnable) {
        this.sender = uploadWorker;
        this.event = eventContext;
        this.attempt = i;
        this.onFinish = runnable;
    }

    public final void run() {
        EventContext event2 = this.event;
        int attempt2 = this.attempt;
        Runnable onFinish2 = this.onFinish;
        UploadWorker worker = this.sender;
        CriticalSectionRunner criticalSections = worker.criticalSections;
        try {
            EventRepository eventRepository = worker.eventRepository;
            Objects.requireNonNull(eventRepository);
            criticalSections.runCriticalSection(new IndexedTask(eventRepository, 21));
            // A null active network is treated the same as a disconnected one, so the event is
            // rescheduled rather than uploaded.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) worker.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                worker.upload(event2, attempt2);
            } else {
                criticalSections.runCriticalSection(new RescheduleTask(worker, event2, attempt2));
            }
        } catch (SynchronizationException unused) {
            RetryScheduler retryScheduler = worker.retryScheduler;
            // For example, a failure on attempt 2 schedules attempt 3.
            retryScheduler.schedule(event2, attempt2 + 1);
        } finally {
            // Placed in finally so the caller is notified even when the upload throws something
            // other than SynchronizationException.
            onFinish2.run();
        }
    }
}

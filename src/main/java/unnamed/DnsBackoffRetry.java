/*
 * Wraps a resolution listener so that each result is first handed to the delegate, and the
 * delegate's status then drives retry scheduling on the resolver's retry scheduler. An ok status
 * queues a scheduler task and drains the synchronization context. A failed status schedules a new
 * resolve task after a backoff delay, unless a retry is already waiting. On both paths,
 * checkInContext is called before any scheduler state is touched.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class DnsBackoffRetry extends ResolutionListener {
    public final RetryingResolver resolver;
    public final ResolutionListener delegate;

    public DnsBackoffRetry(RetryingResolver resolver, ResolutionListener delegate) {
        this.resolver = resolver;
        this.delegate = delegate;
    }

    @Override
    public final ResultStatus onResult(ResolutionResult result) {
        // The delegate always runs first, and its status is returned unchanged on every path.
        ResultStatus status = this.delegate.onResult(result);
        boolean ok = status.isOk();
        RetryingResolver resolver = this.resolver;
        if (ok) {
            // On success, queue a scheduler task on the synchronization context and drain it
            RetryScheduler scheduler = resolver.retryScheduler;
            SyncContext syncContext = scheduler.syncContext;
            syncContext.checkInContext();
            // Draining right after queuing runs the task now, if possible, rather than leaving it
            // for a later drain.
            syncContext.executeLater(new SchedulerTask(scheduler, 1));
            syncContext.drain();
            return status;
        }
        ResolveTask task = new ResolveTask(resolver);
        RetryScheduler scheduler = resolver.retryScheduler;
        SyncContext syncContext = scheduler.syncContext;
        syncContext.checkInContext();
        // The policy is created only on the first failure and then reused, so its state carries
        // over from one delay to the next.
        if (scheduler.backoffPolicy == null) {
            scheduler.backoffPolicy = new ExponentialBackoff();
        }
        ScheduledHandle handle = scheduler.scheduledHandle;
        // If the previous task was cancelled or has already started, a fresh retry is scheduled.
        if (handle != null) {
            ScheduledTask scheduledTask = (ScheduledTask) handle.runnable;
            // A retry is still pending, so nothing new is scheduled
            if (!scheduledTask.cancelled && !scheduledTask.started) {
                return status;
            }
        }
        long delayNanos = scheduler.backoffPolicy.nextDelayNanos();
        ScheduledExecutorService executor = scheduler.executor;
        // The handle is kept so that the next failure can see whether this retry is still pending.
        scheduler.scheduledHandle = syncContext.schedule(task, delayNanos, TimeUnit.NANOSECONDS, executor);
        RetryScheduler.logger.logp(Level.FINE, "io.grpc.internal.BackoffPolicyRetryScheduler", "schedule",
                "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(delayNanos));
        return status;
    }
}

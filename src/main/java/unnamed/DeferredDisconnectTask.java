/*
 * Applies a held cache entry to a session tracker with false and a stored timeout, clears the
 * tracker's pending entry, then queues a DispatchTask on the host's measurement service.
 */
package unnamed;

import java.util.Objects;

public final class DeferredDisconnectTask implements Runnable {
    public final CacheEntry request;
    public final long timeoutMillis;
    public final SessionTracker session;

    public DeferredDisconnectTask(SessionTracker session, CacheEntry request, long timeoutMillis) {
        this.request = request;
        this.timeoutMillis = timeoutMillis;
        Objects.requireNonNull(session);
        this.session = session;
    }

    @Override
    public final void run() {
        SessionTracker session = this.session;
        session.applyEntry(this.request, false, this.timeoutMillis);
        session.pendingEntry = null;
        MeasurementService2 service = ((MeasurementHost) session.target).getService();
        service.checkThread();
        service.checkReady();
        // Enqueued only after the thread and readiness checks return normally.
        service.enqueue(new DispatchTask(service, null));
    }
}

/*
 * Defers one analytics call: run passes the stored event type and payload to the tracker's d
 * method with null for every other argument, on whatever thread runs this Runnable.
 */
package unnamed;

public final class AnalyticsRunnable implements Runnable {
    public final com.fentavio.storyly.analytics.f tracker;
    public final com.fentavio.storyly.analytics.a eventType;
    public final EventPayload payload;

    public AnalyticsRunnable(com.fentavio.storyly.analytics.f tracker, com.fentavio.storyly.analytics.a eventType, EventPayload payload) {
        this.tracker = tracker;
        this.eventType = eventType;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.fentavio.storyly.analytics.f analyticsTracker = this.tracker;
        analyticsTracker.d(this.eventType, null, null, null, null, this.payload, null, null, null, null, null);
    }
}

/*
 * Task continuation that logs a latency event for a Places request once its task completes, then
 * passes the same task along. then() skips logging for cancelled tasks. Otherwise it reads the
 * current time from the client's clock and builds an event carrying the task's status and the
 * milliseconds elapsed since startMillis. It then hands that event to the client's request logger
 * together with the request kind and the RequestContext taken from the future's a0 field.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.internal.zzns;

public final class PlacesTaskContinuation2 implements Continuation {
    public final com.google.android.libraries.places.internal.qe client;
    public final long startMillis;
    public final zzns requestKind;
    public final com.google.common.util.concurrent.i future;

    public PlacesTaskContinuation2(com.google.android.libraries.places.internal.qe client, long startMillis, zzns requestKind, com.google.common.util.concurrent.i future) {
        this.client = client;
        this.startMillis = startMillis;
        this.requestKind = requestKind;
        this.future = future;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        com.google.android.libraries.places.internal.qe placesClient = this.client;
        placesClient.getClass();
        if (!task.isCanceled()) {
            TimeSource clock = placesClient.e;
            RequestLogger logger = placesClient.d;
            long now = clock.now();
            RequestContext requestContext = (RequestContext) this.future.a0;
            logger.getClass();
            LatencyEventBuilder builder = com.google.android.libraries.places.internal.l5.w();
            builder.setType(15);
            builder.setStatus(RequestLogger.statusOf(task));
            // Elapsed time is narrowed to int. For example, a start of 1000 and a now of 1250 give
            // 250 ms. Spans longer than Integer.MAX_VALUE milliseconds, about 24.8 days, wrap
            // around.
            builder.setLatencyMillis((int) (now - this.startMillis));
            logger.logEvent((com.google.android.libraries.places.internal.l5) builder.build(), 3, this.requestKind, requestContext);
        }
        // The original task is returned whether or not it was logged, so later continuations see
        // the same result or failure.
        return task;
    }
}

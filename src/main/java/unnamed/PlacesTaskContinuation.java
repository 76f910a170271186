/*
 * Continuation that, when a Places photo task finishes, logs a latency event for it and then
 * passes on the task's result as a PhotoResponse.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.internal.zzns;

public final class PlacesTaskContinuation implements Continuation {
    public final PlacesRequestHandler handler;
    public final long startTime;
    public final zzns source;

    public PlacesTaskContinuation(PlacesRequestHandler requestHandler, long startTime, zzns source) {
        this.handler = requestHandler;
        this.startTime = startTime;
        this.source = source;
    }

    @Override
    public final Object then(Task task) {
        PlacesRequestHandler requestHandler = this.handler;
        PlacesEventLogger logger = requestHandler.eventLogger;
        long now = requestHandler.clock.zzb();
        LogEventBuilder builder = com.google.android.libraries.places.internal.l5.w();
        builder.setEventType(15);
        builder.setStatus(PlacesEventLogger.statusOf(task));
        // Latency is the clock reading minus startTime, truncated to int; a start of 1000 and a
        // now of 1250 logs 250.
        builder.setLatency((int) (now - this.startTime));
        logger.log((com.google.android.libraries.places.internal.l5) builder.build(), 2, this.source, AppCheckResultImpl.DEFAULT);
        // Logging happens before getResult, so a failed task is still logged with its status
        // before getResult throws.
        return (PhotoResponse) task.getResult();
    }
}

/*
 * Runs after a task that yields an ItemsResponse has finished. It builds a latency record from the
 * item count, the task status and the elapsed time, and logs it through the session's monitor with
 * the metrics callback. It then hands the task's result on unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.internal.zzns;

/** Adds logging to a Task in order to log latencies of RPCs */
public final class LatencyLoggingContinuation implements Continuation {

    public final PlacesClientCore session;
    public final long startTimeMillis;
    public final zzns metricsCallback;

    public LatencyLoggingContinuation(PlacesClientCore session, long startTimeMillis, zzns metricsCallback) {
        this.session = session;
        this.startTimeMillis = startTimeMillis;
        this.metricsCallback = metricsCallback;
    }

    @Override
    public final Object then(Task task) {
        RequestMonitor monitor = session.monitor;
        long endTimeMillis = session.clock.zzb();
        // A failed task counts as 0 items, while a success with 7 items records 7.
        int count = task.isSuccessful() ? ((ItemsResponse) task.getResult()).items().size() : 0;
        CountStatsBuilder e5BuilderBuilder = com.google.android.libraries.places.internal.e5.w();
        e5BuilderBuilder.prepareForWrite();
        ((com.google.android.libraries.places.internal.e5) e5BuilderBuilder.instance).x(count);
        com.google.android.libraries.places.internal.e5 e5Data = (com.google.android.libraries.places.internal.e5) e5BuilderBuilder.build();
        LatencyStatsBuilder l5BuilderBuilder = com.google.android.libraries.places.internal.l5.w();
        l5BuilderBuilder.setKind(4);
        l5BuilderBuilder.prepareForWrite();
        ((com.google.android.libraries.places.internal.l5) l5BuilderBuilder.instance).z(e5Data);
        l5BuilderBuilder.setStatus(RequestMonitor.statusOf(task));
        // Latency is the clock's zzb value minus startTimeMillis, cast to int: a start of 1000 and
        // an end of 1250 record 250, and larger differences are cut to their low 32 bits.
        l5BuilderBuilder.setLatency((int) (endTimeMillis - startTimeMillis));
        com.google.android.libraries.places.internal.l5 l5LatencyData = (com.google.android.libraries.places.internal.l5) l5BuilderBuilder.build();
        LogTarget analyticsLogger = LogTargets.DEFAULT;
        monitor.log(l5LatencyData, 2, metricsCallback, analyticsLogger);
        // Logging comes first, so a failed task is still logged before getResult rethrows its
        // failure here.
        return (ItemsResponse) task.getResult();
    }
}

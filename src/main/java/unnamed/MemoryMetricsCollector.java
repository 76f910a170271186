/*
 * Samples heap usage on one background scheduler thread. startCollecting stores the interval and
 * schedules a SwitchRunnable, variant 6, at a fixed rate with no initial delay, keeping the handle
 * in memoryFuture. If the executor rejects the task, a warning is logged and no handle is stored.
 * createSample turns a Timer reading plus current heap use into a com.google.firebase.perf.v1.b.
 * samples is a concurrent queue, so it can be written on the scheduler thread and read elsewhere.
 */
package unnamed;

import com.google.firebase.perf.util.StorageUnit;
import com.google.firebase.perf.util.Timer;
import com.google.protobuf.GeneratedMessageLite;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricsCollector {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public final ConcurrentLinkedQueue<com.google.firebase.perf.v1.b> samples;
    public final ScheduledExecutorService executor;
    public final Runtime runtime;
    public long intervalMs;
    public ScheduledFuture memoryFuture;

    public MemoryMetricsCollector() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        Runtime runTime = Runtime.getRuntime();
        this.memoryFuture = null;
        // -1 until startCollecting stores a real interval.
        this.intervalMs = -1L;
        this.executor = executor;
        this.samples = new ConcurrentLinkedQueue<>();
        this.runtime = runTime;
    }

    /**
     * synchronized so concurrent callers cannot interleave the interval and future writes.
     */
    public final synchronized void startCollecting(long intervalMs, Timer timer) {
        this.intervalMs = intervalMs;
        try {
            // The interval must be positive, since scheduleAtFixedRate throws
            // IllegalArgumentException otherwise, and only rejection is caught here.
            this.memoryFuture = this.executor.scheduleAtFixedRate(new SwitchRunnable(this, timer, 6), 0L, intervalMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final com.google.firebase.perf.v1.b createSample(Timer timer) {
        // A null timer produces no sample rather than an exception.
        if (timer == null) {
            return null;
        }
        long wallClock = timer.a0;
        long timestamp = wallClock + timer.a();
        GeneratedMessageLite.a builder = com.google.firebase.perf.v1.b.G();
        builder.p();
        com.google.firebase.perf.v1.b.E((com.google.firebase.perf.v1.b) builder.b0, timestamp);
        StorageUnit storageUnit = StorageUnit.BYTES;
        Runtime runtime = this.runtime;
        // Used heap is totalMemory minus freeMemory. For example, 50,000,000 total and 20,000,000
        // free gives 30,000,000 bytes, which is converted to kilobytes and narrowed to int.
        int usedKilobytes = NumberUtils.toInt(storageUnit.toKilobytes(runtime.totalMemory() - runtime.freeMemory()));
        builder.p();
        com.google.firebase.perf.v1.b.F((com.google.firebase.perf.v1.b) builder.b0, usedKilobytes);
        return (com.google.firebase.perf.v1.b) builder.n();
    }

}

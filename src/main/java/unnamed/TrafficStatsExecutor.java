/*
 * Wraps an executor so that each task runs with a fixed traffic-stats tag set on its thread, so
 * its network use is counted under that tag.
 */
package unnamed;

import android.net.TrafficStats;

import java.util.concurrent.Executor;

public final class TrafficStatsExecutor implements Executor {
    public final Executor executor;
    public final int tag;

    public TrafficStatsExecutor(Executor executor, int tag) {
        this.executor = executor;
        this.tag = tag;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        Runnable wrapped = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // The previous tag is restored in finally, so the worker thread gets its old tag
                // back even if the task throws.
                int threadStatsTag = TrafficStats.getThreadStatsTag();
                TrafficStats.setThreadStatsTag(TrafficStatsExecutor.this.tag);
                try {
                    command.run();
                } finally {
                    TrafficStats.setThreadStatsTag(threadStatsTag);
                }
            }
        };
        this.executor.execute(wrapped);
    }
}

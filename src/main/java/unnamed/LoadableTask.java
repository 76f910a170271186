/*
 * Base for a loadable task that records what to load (dataSpec, format, taskType), why it was
 * chosen (selectionReason, trackData) and the time range it covers in microseconds. The upstream
 * factory is wrapped in a CountingDataSource owned by this task, and each construction takes a new
 * taskId from the shared counter.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.core.upstream.Loader;

public abstract class LoadableTask implements Loader.d {
    public final CountingDataSource dataSource;
    public final LoadSpec dataSpec;
    public final int taskType;
    public final com.fentavio.storyly.exoplayer2.common.d format;
    public final int selectionReason;
    public final Object trackData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long taskId;

    public LoadableTask(
            com.fentavio.storyly.exoplayer2.datasource.upstream.a upstreamFactory,
            LoadSpec dataSpec,
            int taskType,
            com.fentavio.storyly.exoplayer2.common.d format,
            int selectionReason,
            Object trackData,
            long startTimeUs,
            long endTimeUs) {
        // A new CountingDataSource is built per task, so its counts belong to this task alone.
        dataSource = new CountingDataSource(upstreamFactory);
        this.dataSpec = dataSpec;
        this.taskType = taskType;
        this.format = format;
        this.selectionReason = selectionReason;
        this.trackData = trackData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // The id is read from LoadIds.counter and the counter is advanced in one call. If
        // LoadIds.counter is an AtomicLong, tasks built on different threads still get distinct
        // ids.
        taskId = LoadIds.counter.getAndIncrement();
    }
}

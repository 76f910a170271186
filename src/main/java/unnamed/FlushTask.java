package unnamed;

import java.io.IOException;

public final class FlushTask extends TaskBase {
    public final PendingWriteSink owner;

    public FlushTask(PendingWriteSink owner) {
        super(owner, 1);
        this.owner = owner;
        int marker = IoTrace.marker;
    }

    // Moves the buffered bytes out under the lock, then writes and flushes them to the sink.
    @Override
    public final void writeBufferedData() throws IOException {
        Buffer2 drained = new Buffer2();
        int marker = IoTrace.marker;
        PendingWriteSink owner = this.owner;
        synchronized(owner.lock) {
            Buffer2 buffer = owner.buffer;
            drained.write(buffer, buffer.size);
            // Cleared under the same lock as the drain, so a later write schedules a new flush.
            owner.flushScheduled = false;
        }
        PendingWriteSink target = this.owner;
        // Written outside the lock, so writers are not blocked during sink I/O.
        target.sink.write(drained, drained.size);
        target.sink.flush();
    }
}

/*
 * Moves everything buffered in a BufferedSinkWriter to its sink, holding the shared lock only
 * while taking the bytes and while adjusting the count, not during the write.
 */
package unnamed;

public final class FlushOperation extends TaskBase {
    public final BufferedSinkWriter owner;

    public FlushOperation(BufferedSinkWriter owner) {
        super(owner, 1);
        this.owner = owner;
        int length = Tracing.marker;
    }

    // Takes the buffered bytes under the lock, then writes them to the sink outside it.
    @Override
    public final void drain() {
        Buffer2 flushed = new Buffer2();
        int length = Tracing.marker;
        int pending;
        synchronized (this.owner.lock) {
            flushed.write(this.owner.buffer, this.owner.buffer.byteCount());
            this.owner.flushEnqueued = false;
            pending = this.owner.pendingCount;
        }

        this.owner.sink.write(flushed, flushed.size);
        synchronized (this.owner.lock) {
            // Subtracts only the snapshot, so with 3 pending at the snapshot and 2 added during
            // the write, 2 remain.
            this.owner.pendingCount -= pending;
        }
    }
}

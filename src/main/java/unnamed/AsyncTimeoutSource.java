/*
 * Wraps a raw source so that reads and close both report to TimeoutTracker when they end. Each
 * operation delegates to the wrapped source and calls TimeoutTracker.exit() in a finally block, so
 * the tracker is told the operation ended whether it returned or threw. IOExceptions are rethrown
 * to the caller unchanged.
 */
package unnamed;

import java.io.IOException;

public final class AsyncTimeoutSource implements StreamSource {
    public final RawSource source;

    public AsyncTimeoutSource(RawSource source) {
        super();
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        RawSource source = this.source;
        try {
            source.close();
            UnitValue unit = UnitValue.INSTANCE;
        } catch (IOException e) {
            TimeoutTracker.exit();
            throw e;
        } finally {
            TimeoutTracker.exit();
        }
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.source(" + this.source + ")";
    }

    @Override
    public final long readWithTimeout(Buffer2 sink, long byteCount) {
        RawSource source = this.source;
        try {
            return source.read(sink, byteCount);
        } catch (Throwable e) {
            if (e instanceof IOException) {
                TimeoutTracker.exit();
            }
            throw e;
        } finally {
            TimeoutTracker.exit();
        }
    }
}

/*
 * A source that is always at its end: read returns -1 and writes nothing to the sink, and close
 * does nothing.
 */
package unnamed;

public final class EmptySource implements Source2 {
    @Override
    public final long read(Buffer2 sink, long byteCount) {
        return -1L;
    }

    @Override
    public final void close() {
    }
}

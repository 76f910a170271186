/*
 * A SeekableSource that forwards close, getLength, read and rewind to the source given to its
 * constructor and adds no behavior of its own. Any exception from the delegate reaches the caller
 * unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ForwardingSource2 extends SeekableSource {
    public final SeekableSource delegate;

    public ForwardingSource2(com.google.android.libraries.navigation.internal.jj.m dataSource) {
        this.delegate = dataSource;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long getLength() {
        return this.delegate.getLength();
    }

    @Override
    public final void read(DataSink sink, ByteBuffer byteBuffer) {
        this.delegate.read(sink, byteBuffer);
    }

    @Override
    public final void rewind(DataSink sink) {
        this.delegate.rewind(sink);
    }
}
